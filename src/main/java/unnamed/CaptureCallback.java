package unnamed;

/**
 * A capture listener: every callback does nothing unless a subclass overrides it.
 */
public abstract class CaptureCallback {
    /**
     * Kept as given; none of the default callbacks reads it.
     */
    public Object listener;

    /**
     * All defaults are empty, so a subclass overrides only the callbacks it needs.
     */
    public void onCaptureStarted(int captureId) {
    }

    public void onCaptureCompleted(int captureId, CaptureResult result) {
    }

    public void onCaptureFailed(int captureId, CaptureFailure failure) {
    }

    public void onCaptureCancelled(int captureId) {
    }

    public void onCaptureProcessProgressed(int captureId, int progress) {
    }
}
