package unnamed;

import expo.modules.kotlin.exception.CodedException;

/**
 * An album could not be read (a query without cursor, or files of mixed kinds).
 */
public class AlbumException extends CodedException {
    /**
     * Keeps the underlying failure as the cause.
     */
    public AlbumException(String message, Throwable cause) {
        super(message, cause);
    }
}
