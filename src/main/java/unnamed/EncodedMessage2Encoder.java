package unnamed;

public final class EncodedMessage2Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage2Encoder INSTANCE = new EncodedMessage2Encoder();
}
