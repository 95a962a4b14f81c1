package unnamed;

public final class EncodedMessage109Encoder extends EncodedMessageEncoder {
    /**
     * Shared instance. The implicit public constructor still allows others.
     */
    public static final EncodedMessage109Encoder INSTANCE = new EncodedMessage109Encoder();
}
