package unnamed;

public final class EncodedMessage122Encoder extends EncodedMessageEncoder {
    /**
     * Shared instance. The implicit public constructor still allows others.
     */
    public static final EncodedMessage122Encoder INSTANCE = new EncodedMessage122Encoder();
}
