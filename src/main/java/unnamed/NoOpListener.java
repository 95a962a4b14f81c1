package unnamed;

public final class NoOpListener extends CaptureCallback {
    @Override // unnamed.CaptureCallback
    public final void onCaptureCompleted(int i, CaptureResult result) {
    }

    @Override // unnamed.CaptureCallback
    public final void onCaptureFailed(int i, CaptureFailure failure) {
    }

    @Override // unnamed.CaptureCallback
    public final void onCaptureCancelled(int i) {
    }
}
