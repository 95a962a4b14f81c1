package unnamed;

public final class EncodedMessage50Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage50Encoder INSTANCE = new EncodedMessage50Encoder();
}
