package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Runs its queued tasks on the {@code parent} dispatcher with a limited number of workers;
 * {@code runningWorkers} counts the workers alive.
 */
public class LimitedTaskDispatcher {
    public static final AtomicIntegerFieldUpdater<LimitedTaskDispatcher> RUNNING_WORKERS =
            AtomicIntegerFieldUpdater.newUpdater(LimitedTaskDispatcher.class, "runningWorkers");

    public final TaskDispatcher parent;
    public final Object workerLock = new Object();
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    public volatile int runningWorkers;

    public LimitedTaskDispatcher(TaskDispatcher parent) {
        this.parent = parent;
    }

    /**
     * The next queued task. When the queue is empty the asking worker gives up its slot and gets
     * null, unless a task arrived meanwhile.
     */
    public Runnable nextTask() {
        // Loops until a task is taken or the slot is given up.
        while (true) {
            Runnable task = queue.poll();
            if (task != null) {
                return task;
            }
            // Under workerLock the slot is released before the queue is checked again. A task that
            // arrived after the poll is still seen here.
            synchronized (workerLock) {
                RUNNING_WORKERS.decrementAndGet(this);
                if (queue.isEmpty()) {
                    return null;
                }
                // A task arrived meanwhile: take the slot back and poll again.
                RUNNING_WORKERS.incrementAndGet(this);
            }
        }
    }
}
