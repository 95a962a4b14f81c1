package unnamed;

public final class EncodedMessage102Encoder extends EncodedMessageEncoder {
    /**
     * Shared instance. The implicit public constructor still allows others.
     */
    public static final EncodedMessage102Encoder INSTANCE = new EncodedMessage102Encoder();
}
