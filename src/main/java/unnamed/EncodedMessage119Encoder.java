package unnamed;

public final class EncodedMessage119Encoder extends EncodedMessageEncoder {
    /**
     * Shared instance. The implicit public constructor still allows others.
     */
    public static final EncodedMessage119Encoder INSTANCE = new EncodedMessage119Encoder();
}
