package unnamed;

public final class FeatureSet {
    /**
     * Any object is accepted; nothing here checks its type.
     */
    public final Object registry;

    public FeatureSet(Object registry) {
        this.registry = registry;
    }
}
