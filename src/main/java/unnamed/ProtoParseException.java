package unnamed;

import java.io.IOException;

/**
 * Bytes that do not parse as the expected message.
 */
public class ProtoParseException extends IOException {
    public ProtoParseException(Throwable cause) {
        // Takes the cause's message as its own; a null cause throws NullPointerException.
        super(cause.getMessage(), cause);
    }
}
