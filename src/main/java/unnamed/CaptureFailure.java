package unnamed;

/**
 * Why a capture failed; handed to CaptureCallback.onCaptureFailed.
 */
public class CaptureFailure {
}
