package unnamed;

public final class EncodedMessage20Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage20Encoder INSTANCE = new EncodedMessage20Encoder();
}
