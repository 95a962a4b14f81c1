package unnamed;

/**
 * A task of the on-device ML library failed.
 */
public class ProcessingException extends Exception {
    /**
     * A checked exception. cause keeps the library's own failure.
     */
    public ProcessingException(String message, Throwable cause) {
        super(message, cause);
    }
}
