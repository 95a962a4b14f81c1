package unnamed;

public final class EncodedMessage63Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage63Encoder INSTANCE = new EncodedMessage63Encoder();
}
