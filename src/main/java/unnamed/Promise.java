package unnamed;

/**
 * Settled once: resolved with a value or rejected with a code, message and cause.
 */
public interface Promise {
    void resolve(Object value);

    /**
     * Rejects with a machine-readable code, a readable message and the underlying cause.
     */
    void reject(String code, String message, Throwable cause);
}
