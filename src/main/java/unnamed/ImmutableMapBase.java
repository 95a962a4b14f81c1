package unnamed;

import java.util.AbstractMap;
import java.util.Set;

/**
 * An immutable map over an array of alternating keys and values; its entry set is an
 * ImmutableEntrySet over the same array.
 */
public class ImmutableMapBase extends AbstractMap {
    public final Object[] alternatingKeysAndValues;
    private transient ImmutableEntrySet entrySet;

    public ImmutableMapBase(Object[] alternatingKeysAndValues) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
    }

    @Override
    public Object get(Object key) {
        Object[] array = this.alternatingKeysAndValues;
        // Linear scan over key slots; the i + 1 bound ignores an unpaired last element.
        for (int i = 0; i + 1 < array.length; i += 2) {
            if (array[i].equals(key)) {
                return array[i + 1];
            }
        }
        // Null for an absent key, as for a key mapped to null.
        return null;
    }

    @Override
    public Set entrySet() {
        // Made on first use and reused; transient, so it is not serialized.
        if (this.entrySet == null) {
            this.entrySet = new ImmutableEntrySet(this, this.alternatingKeysAndValues);
        }
        return this.entrySet;
    }
}
