package unnamed;

/**
 * Thrown when a built message lacks one of its required fields.
 */
public final class UninitializedException extends RuntimeException {
    /**
     * Unchecked, so it can be thrown without a throws clause; the message is fixed.
     */
    public UninitializedException() {
        super("Message was missing required fields");
    }
}
