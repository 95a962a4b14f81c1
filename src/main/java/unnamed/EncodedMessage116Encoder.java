package unnamed;

public final class EncodedMessage116Encoder extends EncodedMessageEncoder {
    /**
     * Shared instance. The implicit public constructor still allows others.
     */
    public static final EncodedMessage116Encoder INSTANCE = new EncodedMessage116Encoder();
}
