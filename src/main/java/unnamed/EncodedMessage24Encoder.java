package unnamed;

public final class EncodedMessage24Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage24Encoder INSTANCE = new EncodedMessage24Encoder();
}
