package unnamed;

public final class EncodedMessage58Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage58Encoder INSTANCE = new EncodedMessage58Encoder();
}
