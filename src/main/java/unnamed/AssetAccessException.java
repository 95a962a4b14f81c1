package unnamed;

/**
 * Thrown when the media store refuses to give an asset (no storage permission).
 */
public class AssetAccessException extends RuntimeException {
    /**
     * Keeps the media store's failure as the cause.
     */
    public AssetAccessException(String message, Throwable cause) {
        super(message, cause);
    }
}
