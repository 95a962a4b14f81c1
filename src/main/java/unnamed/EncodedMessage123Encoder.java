package unnamed;

public final class EncodedMessage123Encoder extends EncodedMessageEncoder {
    /**
     * Shared instance. The implicit public constructor still allows others.
     */
    public static final EncodedMessage123Encoder INSTANCE = new EncodedMessage123Encoder();
}
