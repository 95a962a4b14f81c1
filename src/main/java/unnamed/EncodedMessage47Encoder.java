package unnamed;

public final class EncodedMessage47Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage47Encoder INSTANCE = new EncodedMessage47Encoder();
}
