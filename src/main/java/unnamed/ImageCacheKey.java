package unnamed;

/**
 * A Glide model naming an image already in Glide's cache by its key.
 */
public final class ImageCacheKey {
    public final String key;

    /**
     * A null key makes equals and hashCode throw.
     */
    public ImageCacheKey(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode both follow key alone.
        return other instanceof ImageCacheKey && key.equals(((ImageCacheKey) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key;
    }
}
