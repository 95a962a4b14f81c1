package unnamed;

public final class EncodedMessage101Encoder extends EncodedMessageEncoder {
    /**
     * Shared instance. The implicit public constructor still allows others.
     */
    public static final EncodedMessage101Encoder INSTANCE = new EncodedMessage101Encoder();
}
