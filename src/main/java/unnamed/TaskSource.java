package unnamed;

/**
 * A task completed from outside; each call returns false when the task is already complete.
 */
public interface TaskSource {
    boolean trySetResult(Object result);

    /**
     * Unlike setFailure, an already complete task is reported here by return value, not thrown.
     */
    boolean trySetCanceled();

    /** Fails the task; IllegalStateException when it is already complete. */
    void setFailure(Exception exception);
}
