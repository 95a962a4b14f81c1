package unnamed;

/**
 * A session on a camera graph, closed after use.
 */
public interface GraphSession extends AutoCloseable {
    /**
     * Turns the torch on within this session; the result is untyped.
     */
    Object setTorchOn();
}
