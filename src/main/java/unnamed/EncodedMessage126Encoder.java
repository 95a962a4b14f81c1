package unnamed;

public final class EncodedMessage126Encoder extends EncodedMessageEncoder {
    /**
     * Shared instance. The implicit public constructor still allows others.
     */
    public static final EncodedMessage126Encoder INSTANCE = new EncodedMessage126Encoder();
}
