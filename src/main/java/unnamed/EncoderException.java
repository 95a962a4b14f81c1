package unnamed;

/**
 * Thrown when a value can't be encoded, e.g. a field without its protobuf config.
 */
public final class EncoderException extends RuntimeException {
    /**
     * Unchecked, so callers need not declare it.
     */
    public EncoderException(String message) {
        super(message);
    }
}
