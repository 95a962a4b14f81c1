package unnamed;

public final class EncodedMessage10Encoder extends EncodedMessageEncoder {
    /**
     * Shared instance. The implicit public constructor still allows others.
     */
    public static final EncodedMessage10Encoder INSTANCE = new EncodedMessage10Encoder();
}
