package unnamed;

public final class EncodedMessage100Encoder extends EncodedMessageEncoder {
    /**
     * Shared instance. The implicit public constructor still allows others.
     */
    public static final EncodedMessage100Encoder INSTANCE = new EncodedMessage100Encoder();
}
