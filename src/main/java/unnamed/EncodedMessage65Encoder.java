package unnamed;

public final class EncodedMessage65Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage65Encoder INSTANCE = new EncodedMessage65Encoder();
}
