package unnamed;

public final class EncodedMessage93Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage93Encoder INSTANCE = new EncodedMessage93Encoder();
}
