package unnamed;

/**
 * The encoder registered for EncodedMessage98; it adds nothing to EncodedMessageEncoder.
 */
public final class EncodedMessage98Encoder extends EncodedMessageEncoder {
    /**
     * The single shared instance; the class holds no state.
     */
    public static final EncodedMessage98Encoder INSTANCE = new EncodedMessage98Encoder();
}
