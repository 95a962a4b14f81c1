package unnamed;

public final class EncodedMessage3Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage3Encoder INSTANCE = new EncodedMessage3Encoder();
}
