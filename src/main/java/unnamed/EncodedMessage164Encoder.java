package unnamed;

public final class EncodedMessage164Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage164Encoder INSTANCE = new EncodedMessage164Encoder();
}
