package unnamed;

/**
 * Publishes a value under its key.
 */
public interface UpdateScope {
    /**
     * value is boxed, so callers may pass null.
     */
    void publish(UpdateKey key, Long value);
}
