package unnamed;

/**
 * A registry's entry, named by its key.
 */
public final class RegistryEntry {
    public final String key;

    public RegistryEntry(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RegistryEntry && key.equals(((RegistryEntry) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
