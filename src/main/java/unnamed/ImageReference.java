package unnamed;

/**
 * A captured image that must be closed to release its frame.
 */
public interface ImageReference {
    /**
     * Releases the frame; until called, the image keeps it in use.
     */
    void close();
}
