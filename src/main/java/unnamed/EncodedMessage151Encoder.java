package unnamed;

public final class EncodedMessage151Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage151Encoder INSTANCE = new EncodedMessage151Encoder();
}
