package unnamed;

public final class EncodedMessage8Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage8Encoder INSTANCE = new EncodedMessage8Encoder();
}
