package unnamed;

public final class EncodedMessage34Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage34Encoder INSTANCE = new EncodedMessage34Encoder();
}
