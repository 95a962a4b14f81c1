package unnamed;

public final class EncodedMessage106Encoder extends EncodedMessageEncoder {
    /**
     * Shared instance. The implicit public constructor still allows others.
     */
    public static final EncodedMessage106Encoder INSTANCE = new EncodedMessage106Encoder();
}
