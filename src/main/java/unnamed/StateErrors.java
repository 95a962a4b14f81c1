package unnamed;

public abstract class StateErrors {
    /** Throws IllegalStateException with the message followed by the value. */
    public static void raise(String message, Object value) {
        // Example: raise("bad state: ", 3) gives the message "bad state: 3".
        Failures.fail(message + value);
    }
}
