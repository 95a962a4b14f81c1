package unnamed;

public final class EncodedMessage161Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage161Encoder INSTANCE = new EncodedMessage161Encoder();
}
