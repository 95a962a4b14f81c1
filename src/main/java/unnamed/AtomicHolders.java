package unnamed;

public final class AtomicHolders {
    private AtomicHolders() {
    }

    /**
     * Always a new holder; two calls never share one.
     */
    public static AtomicHolder create(Object value) {
        return new AtomicHolder(value);
    }
}
