package unnamed;

public final class EncodedMessage120Encoder extends EncodedMessageEncoder {
    /**
     * Shared instance. The implicit public constructor still allows others.
     */
    public static final EncodedMessage120Encoder INSTANCE = new EncodedMessage120Encoder();
}
