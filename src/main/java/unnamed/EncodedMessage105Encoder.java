package unnamed;

public final class EncodedMessage105Encoder extends EncodedMessageEncoder {
    /**
     * Shared instance. The implicit public constructor still allows others.
     */
    public static final EncodedMessage105Encoder INSTANCE = new EncodedMessage105Encoder();
}
