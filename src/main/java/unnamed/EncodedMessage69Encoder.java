package unnamed;

public final class EncodedMessage69Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage69Encoder INSTANCE = new EncodedMessage69Encoder();
}
