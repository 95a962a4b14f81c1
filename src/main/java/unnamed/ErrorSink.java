package unnamed;

/**
 * Receives a failure.
 */
public interface ErrorSink {
    /**
     * Takes checked and unchecked Exceptions, but not Errors.
     */
    void deliver(Exception exception);
}
