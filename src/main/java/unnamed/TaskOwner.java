package unnamed;

import kotlinx.coroutines.Deferred;

/**
 * Holds a running task that SuspendTask case 0 waits for.
 */
public final class TaskOwner {
    /**
     * The task is kept as given and never reassigned after construction.
     */
    public final Deferred<?> task;

    public TaskOwner(Deferred<?> task) {
        this.task = task;
    }
}
