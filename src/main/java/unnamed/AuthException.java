package unnamed;

import expo.modules.kotlin.exception.CodedException;

/**
 * A failed or cancelled authentication, with the prompt's error code.
 */
public class AuthException extends CodedException {
    public final int errorCode;

    public AuthException(String message, int errorCode) {
        // No cause: the prompt gives only a code and a text.
        super(message, null);
        this.errorCode = errorCode;
    }
}
