package unnamed;

public final class EncodedMessage115Encoder extends EncodedMessageEncoder {
    /**
     * Shared instance. The implicit public constructor still allows others.
     */
    public static final EncodedMessage115Encoder INSTANCE = new EncodedMessage115Encoder();
}
