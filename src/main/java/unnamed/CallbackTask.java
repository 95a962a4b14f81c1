package unnamed;

/**
 * Runs one deferred callback chosen by kind; kind 8 tells a kind-1 CompositeListener's delegate
 * that the capture started.
 */
public final class CallbackTask implements Runnable {
    public final int kind;
    public final Object target;

    public CallbackTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 8:
                ((CaptureProgressListener) ((CompositeListener) this.target).delegate).onCaptureStarted();
                return;
            // Kinds other than 8 do nothing.
            default:
                return;
        }
    }
}
