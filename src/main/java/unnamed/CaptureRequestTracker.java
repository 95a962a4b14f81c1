package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects capture results by request key until it is closed; waiters on the lock are woken by
 * each new result.
 */
public final class CaptureRequestTracker {
    public final Object lock = new Object();
    public boolean closed;
    /**
     * Raw map, guarded by lock like closed.
     */
    public final Map results = new HashMap<>();

    // Called with the lock held.
    public void notifyUpdated() {
        // Throws IllegalMonitorStateException unless the caller holds lock.
        this.lock.notifyAll();
    }
}
