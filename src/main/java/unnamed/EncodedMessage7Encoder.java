package unnamed;

public final class EncodedMessage7Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage7Encoder INSTANCE = new EncodedMessage7Encoder();
}
