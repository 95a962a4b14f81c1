package unnamed;

public final class EncodedMessage31Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage31Encoder INSTANCE = new EncodedMessage31Encoder();
}
