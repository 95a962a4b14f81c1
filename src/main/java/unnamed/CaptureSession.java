package unnamed;

/**
 * An image source that stops handing on images once closed; lock guards closed.
 */
public class CaptureSession implements ImageData {
    public final Object lock = new Object();
    /**
     * Read and write it only while holding lock.
     */
    public boolean closed;
}
