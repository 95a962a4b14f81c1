package unnamed;

public final class EncodedMessage83Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage83Encoder INSTANCE = new EncodedMessage83Encoder();
}
