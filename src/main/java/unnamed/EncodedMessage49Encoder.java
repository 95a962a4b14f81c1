package unnamed;

public final class EncodedMessage49Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage49Encoder INSTANCE = new EncodedMessage49Encoder();
}
