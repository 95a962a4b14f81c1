package unnamed;

/**
 * kotlin's error(): throws an IllegalStateException with the message, so the code after a call is
 * unreachable.
 */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(String message) {
        Failures.fail(message);
    }
}
