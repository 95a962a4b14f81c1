package unnamed;

public final class EncodedMessage84Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage84Encoder INSTANCE = new EncodedMessage84Encoder();
}
