package unnamed;

/**
 * Rethrows a caught failure as a RuntimeException.
 */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    /**
     * Always throws, and wraps the cause even when it is already unchecked.
     */
    public static void propagate(Throwable cause) {
        throw new RuntimeException(cause);
    }
}
