package unnamed;

public final class EncodedMessage141Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage141Encoder INSTANCE = new EncodedMessage141Encoder();
}
