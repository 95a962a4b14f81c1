package unnamed;

public final class EncodedMessage12Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage12Encoder INSTANCE = new EncodedMessage12Encoder();
}
