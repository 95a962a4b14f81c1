package unnamed;

public final class EncodedMessage104Encoder extends EncodedMessageEncoder {
    /**
     * Shared instance. The implicit public constructor still allows others.
     */
    public static final EncodedMessage104Encoder INSTANCE = new EncodedMessage104Encoder();
}
