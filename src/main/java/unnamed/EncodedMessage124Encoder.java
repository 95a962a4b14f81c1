package unnamed;

public final class EncodedMessage124Encoder extends EncodedMessageEncoder {
    /**
     * Shared instance. The implicit public constructor still allows others.
     */
    public static final EncodedMessage124Encoder INSTANCE = new EncodedMessage124Encoder();
}
