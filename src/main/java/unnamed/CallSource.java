package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Hands out calls built by its client until it is closed.
 */
public final class CallSource {
    /**
     * Atomic, so a close from any thread is seen by the others.
     */
    public final AtomicBoolean closed = new AtomicBoolean();
    public final CallBuilder client;

    public CallSource(CallBuilder client) {
        this.client = client;
    }
}
