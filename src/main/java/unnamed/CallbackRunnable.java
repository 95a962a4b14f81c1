package unnamed;

/**
 * Runs one deferred codec-callback action chosen by kind; kind 25 marks the callback reset.
 */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public CallbackRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 25:
                ((MediaCodecCallback) this.target).reset = true;
                return;
            // Kinds other than 25 do nothing.
            default:
                return;
        }
    }
}
