package unnamed;

/**
 * A native library could not be loaded; the cause is the original link error.
 */
public final class NativeLoadException extends UnsatisfiedLinkError {
    public NativeLoadException(String message, UnsatisfiedLinkError cause) {
        super(message);
        // initCause is used because UnsatisfiedLinkError has no constructor that takes a cause.
        initCause(cause);
    }
}
