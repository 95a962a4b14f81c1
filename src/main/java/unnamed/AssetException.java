package unnamed;

/**
 * A failed asset operation (unchecked, as Kotlin's exceptions).
 */
public class AssetException extends RuntimeException {
    /** Code 29: no content resolver. */
    public AssetException(int code) {
        // Any other code reads, e.g., "Asset operation failed: 7".
        super(code == 29 ? "Unable to obtain the content resolver" : "Asset operation failed: " + code);
    }

    /** Kind 0: the named value has no file path. */
    public AssetException(String name, int kind) {
        // The message is the same for every kind.
        super(name + " does not point to a file");
    }

    public AssetException(String message, Throwable cause) {
        super(message, cause);
    }
}
