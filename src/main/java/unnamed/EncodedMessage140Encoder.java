package unnamed;

public final class EncodedMessage140Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage140Encoder INSTANCE = new EncodedMessage140Encoder();
}
