package unnamed;

public final class EncodedMessage103Encoder extends EncodedMessageEncoder {
    /**
     * Shared instance. The implicit public constructor still allows others.
     */
    public static final EncodedMessage103Encoder INSTANCE = new EncodedMessage103Encoder();
}
