package unnamed;

public final class EncodedMessage28Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage28Encoder INSTANCE = new EncodedMessage28Encoder();
}
