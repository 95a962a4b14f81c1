package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * The state of a blocking call that runs on the calling thread under a Job: when the Job is
 * cancelled while the block runs, that thread is interrupted. States: 0 working, 1 finished,
 * 2 interrupting, 3 interrupted.
 */
public final class BlockingCoroutine implements Function1<Throwable, Unit> {
    /**
     * The field name string must match the volatile int field; a rename fails when the updater is
     * created.
     */
    public static final AtomicIntegerFieldUpdater<BlockingCoroutine> STATE =
            AtomicIntegerFieldUpdater.newUpdater(BlockingCoroutine.class, "state");

    private volatile int state;
    /**
     * Taken at construction, so the object must be built on the thread that runs the block.
     */
    private final Thread thread = Thread.currentThread();
    public DisposableHandle parentHandle;

    /** The Job is being cancelled: interrupt the thread once, while the block still runs. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                if (current == 1 || current == 2 || current == 3) {
                    return Unit.INSTANCE;
                }
                // invalidState always throws, so the loop does not go on.
                invalidState(current);
            }
            // This CAS races finishBlocking's 0 to 1; only one wins, so an interrupt never lands
            // after the block is done.
            if (STATE.compareAndSet(this, 0, 2)) {
                thread.interrupt();
                // 3 marks the interrupt as delivered; until then finishBlocking spins on 2, so it
                // cannot clear the flag before it is set.
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    /** The block is done: stop listening to the Job, and clear an interrupt it caused. */
    public void finishBlocking() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (STATE.compareAndSet(this, 0, 1)) {
                    // The handle is disposed only on a normal finish, when no cancellation came
                    // first.
                    DisposableHandle handle = parentHandle;
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                // Clears the flag this cancellation set, so it does not reach the caller's later
                // code.
                Thread.interrupted();
                return;
            } else if (current != 2) {
                invalidState(current);
            }
        }
    }

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
