package unnamed;

import expo.modules.kotlin.exception.CodedException;

/**
 * The album list could not be read; the cause is the underlying failure.
 */
public class AlbumsException extends CodedException {
    /**
     * Message and cause pass straight to CodedException.
     */
    public AlbumsException(String message, Throwable cause) {
        super(message, cause);
    }
}
