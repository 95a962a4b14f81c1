package unnamed;

/**
 * Failures of a one-shot result.
 */
public final class ResultErrors {
    private ResultErrors() {
    }

    /** Throws IllegalStateException with the message. */
    public static void raise(String message) {
        // Declared void, so callers still need their own return or throw afterwards for the
        // compiler.
        Failures.fail(message);
    }
}
