package unnamed;

public final class EncodedMessage45Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage45Encoder INSTANCE = new EncodedMessage45Encoder();
}
