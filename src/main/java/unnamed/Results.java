package unnamed;

/**
 * Result checks of compiled suspend code.
 */
public final class Results {
    private Results() {
    }

    /** Throws the exception of a failed kotlin.Result; any other value passes. */
    public static void throwIfFailure(Object result) {
        // Call this before using a resumed value, so a failure surfaces here as an exception.
        ResultChecks.throwOnFailure(result);
    }
}
