package unnamed;

public final class EncodedMessage125Encoder extends EncodedMessageEncoder {
    /**
     * Shared instance. The implicit public constructor still allows others.
     */
    public static final EncodedMessage125Encoder INSTANCE = new EncodedMessage125Encoder();
}
