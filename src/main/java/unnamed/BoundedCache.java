package unnamed;

/**
 * A cache of at most maxSize entries; only its size is kept.
 */
public final class BoundedCache {
    /**
     * Kept as given; nothing here rejects zero or a negative size.
     */
    public final int maxSize;

    public BoundedCache(int maxSize) {
        this.maxSize = maxSize;
    }
}
