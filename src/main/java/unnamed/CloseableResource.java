package unnamed;

/**
 * A resource that is released with close().
 */
public interface CloseableResource {
    /**
     * Whether a repeat call is allowed is up to the implementation.
     */
    void close();
}
