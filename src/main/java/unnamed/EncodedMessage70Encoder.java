package unnamed;

public final class EncodedMessage70Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage70Encoder INSTANCE = new EncodedMessage70Encoder();
}
