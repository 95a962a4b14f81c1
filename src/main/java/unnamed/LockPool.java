package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Spare KeyedLocks for reuse. The int is R8's and not read.
 */
public final class LockPool {
    /**
     * ArrayDeque is not thread-safe; access needs outside synchronization.
     */
    public final Queue<KeyedLock> queue = new ArrayDeque<>();

    public LockPool(int kind) {
    }
}
