package unnamed;

public final class EncodedMessage67Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage67Encoder INSTANCE = new EncodedMessage67Encoder();
}
