package unnamed;

/**
 * Receives the result of one activity operation.
 */
public interface ActivityOperationHandler {
    void handle(ActivityOperationResult result);
}
