package unnamed;

public final class EncodedMessage107Encoder extends EncodedMessageEncoder {
    /**
     * Shared instance. The implicit public constructor still allows others.
     */
    public static final EncodedMessage107Encoder INSTANCE = new EncodedMessage107Encoder();
}
