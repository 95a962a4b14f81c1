package unnamed;

import java.util.concurrent.Executor;

/**
 * A task that completes later with a result, a failure or a cancellation; listeners run on their
 * executor once it has.
 */
public interface PendingTask {
    Exception getException();

    /**
     * A listener runs through the executor given with it, once the task has completed.
     */
    void addSuccessListener(Executor executor, SuccessListener listener);

    void addFailureListener(Executor executor, FailureListener listener);

    void addCanceledListener(Executor executor, CanceledListener listener);
}
