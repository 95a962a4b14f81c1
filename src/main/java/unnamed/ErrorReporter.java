package unnamed;

/**
 * The outlined failure reports that R8 left behind: every member throws an
 * IllegalArgumentException with the text it is given, so the code after each call is unreachable.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /**
     * Always throws. reportUnknown, warn, raise, throwIllegalArgument and fail(String) all
     * delegate here, so they throw too.
     */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportUnknown(String message) {
        report(message);
    }

    public static void warn(String message) {
        report(message);
    }

    public static void raise(String message) {
        report(message);
    }

    public static void throwIllegalArgument(String message) {
        report(message);
    }

    public static void fail(String message) {
        report(message);
    }

    /**
     * The only variant without a message, so getMessage() is null.
     */
    public static void fail() {
        throw new IllegalArgumentException();
    }
}
