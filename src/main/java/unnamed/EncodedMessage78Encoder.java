package unnamed;

public final class EncodedMessage78Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage78Encoder INSTANCE = new EncodedMessage78Encoder();
}
