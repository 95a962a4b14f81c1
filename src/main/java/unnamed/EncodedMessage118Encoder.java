package unnamed;

public final class EncodedMessage118Encoder extends EncodedMessageEncoder {
    /**
     * Shared instance. The implicit public constructor still allows others.
     */
    public static final EncodedMessage118Encoder INSTANCE = new EncodedMessage118Encoder();
}
