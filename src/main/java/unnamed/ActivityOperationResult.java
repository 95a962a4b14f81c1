package unnamed;

/**
 * The result an {@link ActivityOperationHandler} is handed (a type only here).
 */
public interface ActivityOperationResult {
}
