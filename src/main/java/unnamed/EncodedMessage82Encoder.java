package unnamed;

public final class EncodedMessage82Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage82Encoder INSTANCE = new EncodedMessage82Encoder();
}
