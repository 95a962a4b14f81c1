package unnamed;

public final class EncodedMessage44Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage44Encoder INSTANCE = new EncodedMessage44Encoder();
}
