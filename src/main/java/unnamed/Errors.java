package unnamed;

/**
 * Outlined throws: each member throws, so the code after a call is unreachable.
 */
public final class Errors {
    private Errors() {
    }

    /**
     * fail throws IllegalArgumentException, while failWithMessage and illegalState throw
     * IllegalStateException.
     */
    public static void fail() {
        ErrorReporter.fail();
    }

    public static void failWithMessage(String message) {
        Failures.fail(message);
    }

    public static void illegalState(String message) {
        Failures.fail(message);
    }
}
