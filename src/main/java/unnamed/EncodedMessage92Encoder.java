package unnamed;

public final class EncodedMessage92Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage92Encoder INSTANCE = new EncodedMessage92Encoder();
}
