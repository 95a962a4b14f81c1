package unnamed;

public final class EncodedMessage6Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage6Encoder INSTANCE = new EncodedMessage6Encoder();
}
