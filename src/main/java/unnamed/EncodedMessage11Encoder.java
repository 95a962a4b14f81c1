package unnamed;

public final class EncodedMessage11Encoder extends EncodedMessageEncoder {
    /**
     * Shared instance. The implicit public constructor still allows others.
     */
    public static final EncodedMessage11Encoder INSTANCE = new EncodedMessage11Encoder();
}
