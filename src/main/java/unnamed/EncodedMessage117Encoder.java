package unnamed;

public final class EncodedMessage117Encoder extends EncodedMessageEncoder {
    /**
     * Shared instance. The implicit public constructor still allows others.
     */
    public static final EncodedMessage117Encoder INSTANCE = new EncodedMessage117Encoder();
}
