package unnamed;

public final class EncodedMessage51Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage51Encoder INSTANCE = new EncodedMessage51Encoder();
}
