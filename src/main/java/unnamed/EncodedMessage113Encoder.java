package unnamed;

public final class EncodedMessage113Encoder extends EncodedMessageEncoder {
    /**
     * Shared instance. The implicit public constructor still allows others.
     */
    public static final EncodedMessage113Encoder INSTANCE = new EncodedMessage113Encoder();
}
