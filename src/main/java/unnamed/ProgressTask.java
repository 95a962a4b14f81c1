package unnamed;

/**
 * Runs one deferred progress callback chosen by kind; kind 3 hands the progress to a kind-1
 * CompositeListener's delegate.
 */
public final class ProgressTask implements Runnable {
    public final int value;
    public final int kind;
    public final Object target;

    public ProgressTask(int value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Only kind 3 does anything; every other kind returns without calling back.
        switch (this.kind) {
            case 3:
                ((CaptureProgressListener) ((CompositeListener) this.target).delegate).onCaptureProcessProgressed(this.value);
                return;
            default:
                return;
        }
    }
}
