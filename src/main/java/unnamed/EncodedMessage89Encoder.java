package unnamed;

public final class EncodedMessage89Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage89Encoder INSTANCE = new EncodedMessage89Encoder();
}
