package unnamed;

/**
 * An image could not be converted; code says why (13: unsupported format).
 */
public class ImageConversionException extends Exception {
    /**
     * Kept apart from the message so callers can branch on it.
     */
    public final int code;

    public ImageConversionException(String message, int code) {
        super(message);
        this.code = code;
    }
}
