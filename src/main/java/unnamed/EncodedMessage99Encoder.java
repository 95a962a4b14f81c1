package unnamed;

/**
 * The encoder registered for EncodedMessage99; it adds nothing to EncodedMessageEncoder.
 */
public final class EncodedMessage99Encoder extends EncodedMessageEncoder {
    public static final EncodedMessage99Encoder INSTANCE = new EncodedMessage99Encoder();
}
