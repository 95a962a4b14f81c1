package unnamed;

/**
 * An ExecutionException came without a cause.
 */
public class NullCauseException extends NullPointerException {
}
