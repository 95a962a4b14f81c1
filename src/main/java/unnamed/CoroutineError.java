package unnamed;

public abstract class CoroutineError {
    /**
     * Always throws an IllegalStateException whose message is prefix, subject and suffix in that
     * order.
     */
    public static void fail(Object subject, String suffix, String prefix) {
        // The message order is not the argument order: the last argument comes first. For example,
        // fail(3, " left", "only ") gives "only 3 left".
        Failures.fail(prefix + subject + suffix);
    }

    /** Throws an IllegalStateException with the message. */
    public static void fail(String message) {
        Failures.fail(message);
    }

    /** Reports a misuse: throws an IllegalStateException with the message. */
    public static void report(String message) {
        Failures.fail(message);
    }

    /** An index out of range: throws IndexOutOfBoundsException. */
    public static void fail() {
        // Carries no message, so the bad index is not reported.
        throw new IndexOutOfBoundsException();
    }

    /** Throws a RuntimeException with the message and cause. */
    public static void raise(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
