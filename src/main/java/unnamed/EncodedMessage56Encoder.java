package unnamed;

public final class EncodedMessage56Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage56Encoder INSTANCE = new EncodedMessage56Encoder();
}
