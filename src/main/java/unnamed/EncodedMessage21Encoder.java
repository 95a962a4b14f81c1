package unnamed;

public final class EncodedMessage21Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage21Encoder INSTANCE = new EncodedMessage21Encoder();
}
