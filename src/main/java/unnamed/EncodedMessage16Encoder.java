package unnamed;

public final class EncodedMessage16Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage16Encoder INSTANCE = new EncodedMessage16Encoder();
}
