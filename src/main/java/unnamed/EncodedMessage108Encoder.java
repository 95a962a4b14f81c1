package unnamed;

public final class EncodedMessage108Encoder extends EncodedMessageEncoder {
    /**
     * Shared instance. The implicit public constructor still allows others.
     */
    public static final EncodedMessage108Encoder INSTANCE = new EncodedMessage108Encoder();
}
