package unnamed;

import java.util.Map;

/**
 * The values of a preferences data store at one moment, by key.
 */
public final class PreferencesSnapshot {
    public final Map<PreferenceKey, Object> values;

    /**
     * The map is kept as given, not copied. Keys match by name.
     */
    public PreferencesSnapshot(Map<PreferenceKey, Object> values) {
        this.values = values;
    }
}
