package unnamed;

public final class EncodedMessage32Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage32Encoder INSTANCE = new EncodedMessage32Encoder();
}
