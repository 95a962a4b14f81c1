package unnamed;

public final class EncodedMessage111Encoder extends EncodedMessageEncoder {
    /**
     * Shared instance. The implicit public constructor still allows others.
     */
    public static final EncodedMessage111Encoder INSTANCE = new EncodedMessage111Encoder();
}
