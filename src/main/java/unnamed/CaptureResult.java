package unnamed;

/**
 * The result of one capture, found again by the key of the request that made it.
 */
public interface CaptureResult {
    /**
     * The key under which a tracker files this result.
     */
    Object getRequestKey();
}
