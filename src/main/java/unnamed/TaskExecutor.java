package unnamed;

/**
 * A task completed from outside: with a result or with an exception.
 */
public class TaskExecutor {
    public Object result;
    public Exception exception;

    public void setResult(Object result) {
        this.result = result;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }
}
