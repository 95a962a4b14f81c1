package unnamed;

public final class EncodedMessage96Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage96Encoder INSTANCE = new EncodedMessage96Encoder();
}
