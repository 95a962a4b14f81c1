package unnamed;

public final class EncodedMessage90Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage90Encoder INSTANCE = new EncodedMessage90Encoder();
}
