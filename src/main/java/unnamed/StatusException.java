package unnamed;

/**
 * The failure a continuation frame's invokeSuspend declares; unchecked.
 */
public class StatusException extends RuntimeException {
    public final int statusCode;

    public StatusException() {
        // Without a code the status is 0 and the message is null.
        this.statusCode = 0;
    }

    /** A failure with the given status code, which is also its message. */
    public StatusException(int statusCode) {
        super(String.valueOf(statusCode));
        this.statusCode = statusCode;
    }
}
