package unnamed;

/**
 * A task completed from outside: with a result or with an exception. {@code task} is the task it
 * completes (the first result or exception it is given).
 */
public class TaskExecutor {
    public Object result;
    public Exception exception;
    public final PendingTaskImpl task = new PendingTaskImpl();

    public void setResult(Object result) {
        this.result = result;
        // The field changes on every call; only the first outcome completes the task.
        task.trySetResult(result);
    }

    public void setException(Exception exception) {
        this.exception = exception;
        task.trySetFailure(exception);
    }
}
