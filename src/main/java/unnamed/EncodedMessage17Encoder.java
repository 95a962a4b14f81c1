package unnamed;

public final class EncodedMessage17Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage17Encoder INSTANCE = new EncodedMessage17Encoder();
}
