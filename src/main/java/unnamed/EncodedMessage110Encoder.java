package unnamed;

public final class EncodedMessage110Encoder extends EncodedMessageEncoder {
    /**
     * Shared instance. The implicit public constructor still allows others.
     */
    public static final EncodedMessage110Encoder INSTANCE = new EncodedMessage110Encoder();
}
