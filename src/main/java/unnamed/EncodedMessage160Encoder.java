package unnamed;

public final class EncodedMessage160Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage160Encoder INSTANCE = new EncodedMessage160Encoder();
}
