package unnamed;

public final class EncodedMessage48Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage48Encoder INSTANCE = new EncodedMessage48Encoder();
}
