package unnamed;

public final class EncodedMessage55Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage55Encoder INSTANCE = new EncodedMessage55Encoder();
}
