package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * okio's watchdog: hands each timed-out item to its recycle() and ends once the heap has stayed
 * empty for an idle period (AccessibilityHelpers.awaitTimeout returns the sentinel freeListHead).
 */
public final class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            // Set inside the try; the interrupt path continues, so node is set whenever it is
            // used.
            RecyclablePoolItem node;
            ReentrantLock lock = RecyclablePoolItem.lock;
            lock.lock();
            try {
                node = AccessibilityHelpers.awaitTimeout();
                // The sentinel means the heap stayed empty past the idle period; it is cleared
                // under the lock before the thread ends.
                if (node == RecyclablePoolItem.freeListHead) {
                    RecyclablePoolItem.freeListHead = null;
                    return;
                }
            } catch (InterruptedException ignored) {
                // The finally still unlocks before the loop retries.
                continue;
            } finally {
                lock.unlock();
            }
            // Called without the lock, so recycle() may take its time.
            if (node != null) {
                node.recycle();
            }
        }
    }
}
