/*
 * A CaptureCallback whose completion, failure and cancellation callbacks all do nothing, so every
 * capture event is ignored.
 */
package unnamed;

public final class NoOpListener extends CaptureCallback {
    @Override // unnamed.CaptureCallback
    public final void onCaptureCompleted(int captureId, CaptureResult result) {
    }

    @Override // unnamed.CaptureCallback
    public final void onCaptureFailed(int captureId, CaptureFailure failure) {
    }

    @Override // unnamed.CaptureCallback
    public final void onCaptureCancelled(int captureId) {
    }
}
