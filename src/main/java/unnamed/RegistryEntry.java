package unnamed;

/**
 * An entry of a registry, equal to another by its key where it has one; an EntryRegistry's
 * delegating entries have none and are equal only to themselves.
 */
public class RegistryEntry {
    public final String key;

    public RegistryEntry() {
        this(null);
    }

    public RegistryEntry(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        // Without a key, identity decides equality, which matches the identity hash below.
        if (key == null) {
            return this == other;
        }
        return other instanceof RegistryEntry && key.equals(((RegistryEntry) other).key);
    }

    @Override
    public int hashCode() {
        // hashCode follows the same split as equals, so keyed and keyless entries both hash
        // consistently.
        return key == null ? System.identityHashCode(this) : key.hashCode();
    }
}
