package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Preference values by PreferenceKey. A frozen store can no longer be changed.
 */
public final class MutablePreferenceStore {
    private final Map map;
    /**
     * Final, so a store stays frozen or unfrozen for its whole life.
     */
    private final boolean frozen;

    public MutablePreferenceStore(boolean startFrozen) {
        this(new LinkedHashMap(), startFrozen);
    }

    public MutablePreferenceStore(Map map, boolean startFrozen) {
        this.map = map;
        this.frozen = startFrozen;
    }

    public void checkNotFrozen() {
        if (frozen) {
            throw new IllegalStateException("These preferences are frozen and cannot be changed.");
        }
    }

    public void set(PreferenceKey key, Object value) {
        checkNotFrozen();
        map.put(key, value);
    }

    /**
     * A read-only view of the live map, so later set calls show through it.
     */
    public Map asMap() {
        return Collections.unmodifiableMap(map);
    }
}
