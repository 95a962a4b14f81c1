package unnamed;

/**
 * A submitted capture request.
 */
public interface CaptureTask {
}
