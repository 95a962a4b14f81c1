package unnamed;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A lock for one disk-cache key and how many threads hold or wait for it.
 */
public final class KeyedLock {
    public final Lock lock = new ReentrantLock();
    /**
     * Plain int: changes need outside synchronization, as several threads share it.
     */
    public int interestedThreads;
}
