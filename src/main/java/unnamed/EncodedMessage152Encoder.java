package unnamed;

public final class EncodedMessage152Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage152Encoder INSTANCE = new EncodedMessage152Encoder();
}
