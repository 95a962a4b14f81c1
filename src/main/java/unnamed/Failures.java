package unnamed;

import java.io.IOException;

public final class Failures {
    private Failures() {
    }

    // Throws IllegalStateException with the message.
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException with the message (the same as fail). */
    public static void illegalState(String message) {
        fail(message);
    }

    /** Fails a migration's clean-up: throws IOException with the message. */
    public static void report(String message) throws IOException {
        // Unlike the other two, this throws a checked IOException, which callers must declare.
        throw new IOException(message);
    }
}
