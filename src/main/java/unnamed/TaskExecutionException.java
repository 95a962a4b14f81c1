package unnamed;

/**
 * Carries a continuation's failure out of it unchecked.
 */
public class TaskExecutionException extends RuntimeException {
    public TaskExecutionException(Throwable cause) {
        // The failure stays reachable through getCause, and the message is the cause's toString.
        super(cause);
    }
}
