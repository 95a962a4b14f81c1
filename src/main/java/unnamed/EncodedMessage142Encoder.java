package unnamed;

public final class EncodedMessage142Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage142Encoder INSTANCE = new EncodedMessage142Encoder();
}
