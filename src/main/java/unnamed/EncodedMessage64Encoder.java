package unnamed;

public final class EncodedMessage64Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage64Encoder INSTANCE = new EncodedMessage64Encoder();
}
