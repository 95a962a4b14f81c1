package unnamed;

/**
 * Outlined throws: each member throws, so the code after a call is unreachable.
 */
public final class Errors {
    private Errors() {
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }

    public static void failWithMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
