package unnamed;

public final class EncodedMessage121Encoder extends EncodedMessageEncoder {
    /**
     * Shared instance. The implicit public constructor still allows others.
     */
    public static final EncodedMessage121Encoder INSTANCE = new EncodedMessage121Encoder();
}
