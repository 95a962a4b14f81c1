package unnamed;

public final class EncodedMessage132Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage132Encoder INSTANCE = new EncodedMessage132Encoder();
}
