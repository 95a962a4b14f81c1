package unnamed;

public final class EncodedMessage71Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage71Encoder INSTANCE = new EncodedMessage71Encoder();
}
