package unnamed;

public final class EncodedMessage139Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage139Encoder INSTANCE = new EncodedMessage139Encoder();
}
