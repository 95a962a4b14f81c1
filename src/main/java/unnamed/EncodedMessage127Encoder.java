package unnamed;

public final class EncodedMessage127Encoder extends EncodedMessageEncoder {
    /**
     * Shared instance. The implicit public constructor still allows others.
     */
    public static final EncodedMessage127Encoder INSTANCE = new EncodedMessage127Encoder();
}
