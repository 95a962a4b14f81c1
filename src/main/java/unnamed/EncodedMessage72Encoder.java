package unnamed;

public final class EncodedMessage72Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage72Encoder INSTANCE = new EncodedMessage72Encoder();
}
