package unnamed;

public final class EncodedMessage146Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage146Encoder INSTANCE = new EncodedMessage146Encoder();
}
