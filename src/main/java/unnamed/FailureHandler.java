package unnamed;

/**
 * Told when an operation fails.
 */
public interface FailureHandler {
    /**
     * Takes any Throwable, Errors included.
     */
    void onFailure(Throwable failure);
}
