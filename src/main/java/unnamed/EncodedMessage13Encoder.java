package unnamed;

public final class EncodedMessage13Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage13Encoder INSTANCE = new EncodedMessage13Encoder();
}
