package unnamed;

public final class EncodedMessage112Encoder extends EncodedMessageEncoder {
    /**
     * Shared instance. The implicit public constructor still allows others.
     */
    public static final EncodedMessage112Encoder INSTANCE = new EncodedMessage112Encoder();
}
