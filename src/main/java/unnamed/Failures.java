package unnamed;

public final class Failures {
    private Failures() {
    }

    // Throws IllegalStateException with the message.
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
