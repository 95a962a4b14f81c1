package unnamed;

/**
 * A pooled key/value entry; cleared when it goes back to its pool.
 */
public final class PooledEntry {
    /**
     * Both fields are public and mutable, so the pool can clear them.
     */
    public Object key;
    public Object value;
}
