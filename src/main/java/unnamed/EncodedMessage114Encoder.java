package unnamed;

public final class EncodedMessage114Encoder extends EncodedMessageEncoder {
    /**
     * Shared instance. The implicit public constructor still allows others.
     */
    public static final EncodedMessage114Encoder INSTANCE = new EncodedMessage114Encoder();
}
