package unnamed;

public final class EncodedMessage59Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage59Encoder INSTANCE = new EncodedMessage59Encoder();
}
