package unnamed;

public final class EncodedMessage15Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage15Encoder INSTANCE = new EncodedMessage15Encoder();
}
