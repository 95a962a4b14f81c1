package unnamed;

/**
 * A camera failure with its reason code.
 */
public class CameraException extends RuntimeException {
    /**
     * Set by the thrower and never changed; the message stays the exception's text.
     */
    public final int reason;

    public CameraException(String message, int reason) {
        super(message);
        this.reason = reason;
    }
}
