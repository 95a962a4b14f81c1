package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Item with a balanced enter/exit protocol guarded by a shared lock.
 *
 * <p>{@link #enter()} hands the item to {@link AccessibilityHelpers#scheduleTimeout}; {@link #exit()} takes it
 * out of the shared {@link ObjectPool} again.</p>
 */
public class RecyclablePoolItem extends Poolable {

    /**
     * Enter/exit state.
     *
     * <p>States:
     * <ul>
     *   <li>0 — idle</li>
     *   <li>1 — entered</li>
     *   <li>2 — makes {@link #exit()} return {@code true}</li>
     * </ul>
     */
    public int state;

    /**
     * Not touched by enter or exit in this class.
     */
    public long timestamp;

    /** Slot index, -1 by default. */
    public int poolIndex = -1;

    /** Shared static reference to an item. */
    public static RecyclablePoolItem freeListHead;

    /** Shared pool that entered items are removed from on exit. */
    public static final ObjectPool pool;

    static {
        // The constructor arguments 13 and false are passed through unchanged; their meaning lives
        // in ObjectPool.
        ObjectPool queue = new ObjectPool(13, false);
        // Backing array with 8 initial slots
        queue.items = new RecyclablePoolItem[8];
        // Assigned only after the backing array is set, so code reading pool never sees it without
        // items.
        pool = queue;
    }

    /** Shared lock that guards {@link #state} transitions. */
    public static final ReentrantLock lock = new ReentrantLock();

    /** Condition associated with {@link #lock}. */
    public static final Condition available = lock.newCondition();

    /** 60,000 milliseconds (60 seconds), also given in nanoseconds. */
    public static final long IDLE_TIMEOUT_MS = 60 * 1000L; // 1 minute in milliseconds
    /**
     * 60,000 ms becomes 60,000,000,000 ns.
     */
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MS);

    /**
     * Marks this item as entered and passes it to {@link AccessibilityHelpers#scheduleTimeout}.
     *
     * <p>Does nothing when no timeout is set and there is no deadline.</p>
     *
     * @throws IllegalStateException if the item was already entered
     * @see #exit()
     */
    public final void enter() {
        // Copied to locals so the early-return check and the schedule call see the same values.
        long timeout = this.timeout;
        boolean hasDeadline = this.hasDeadline;
        // With no timeout and no deadline the state stays 0, so a following exit returns false and
        // removes nothing.
        if (timeout == 0L && !hasDeadline) return;

        // Synchronizes the method's execution using reentrant lock to ensure thread safety
        lock.lock();
        // The unbalanced check and the state change happen under the shared lock, so two
        // concurrent enters cannot both pass.
        try {
            // Validates that enter() is not called twice without exit()
            if (state != 0) {
                // Throws an IllegalStateException if the state is not 0, indicating unbalanced calls
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            // Sets the internal state to 1
            state = 1;

            // Called while the lock is held; state is already 1, so a failing schedule still
            // leaves the item entered.
            AccessibilityHelpers.scheduleTimeout(this, timeout, hasDeadline);
        } finally {
            // Ensures the lock is released after the critical section is completed
            lock.unlock();
        }
    }

    /**
     * Resets the state to idle.
     *
     * @return {@code true} if the state was 2, otherwise {@code false}
     * @see #enter()
     */
    public final boolean exit() {
        // Obtain the lock guard that manages exclusive access
        lock.lock();
        // Reading and resetting state together under the lock keeps another thread from observing
        // the old value in between.
        try {
            // Capture the current state before modifying it
            int previousState = state;

            // Reset internal state to idle before any further action
            state = 0;

            // Only an entered item is removed from the pool; state 2 skips removal, and idle items
            // do nothing.
            if (previousState == 1) {
                // Take this item out of the shared pool
                pool.remove(this);
            }

            // True only for state 2; entered or idle both return false, and state is 0 afterward
            // in every case.
            return previousState == 2;
        } finally {
            // Ensure the lock is released regardless of execution path
            lock.unlock();
        }
    }

    /**
     * Hook for subclasses; does nothing by default.
     */
    public void recycle() {}
}
