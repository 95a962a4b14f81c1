package unnamed;

/**
 * The encoder registered for EncodedMessage9; it adds nothing to EncodedMessageEncoder.
 */
public final class EncodedMessage9Encoder extends EncodedMessageEncoder {
    public static final EncodedMessage9Encoder INSTANCE = new EncodedMessage9Encoder();
}
