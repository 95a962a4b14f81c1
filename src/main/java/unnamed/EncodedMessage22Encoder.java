package unnamed;

public final class EncodedMessage22Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage22Encoder INSTANCE = new EncodedMessage22Encoder();
}
