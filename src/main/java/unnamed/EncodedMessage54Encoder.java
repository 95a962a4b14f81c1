package unnamed;

public final class EncodedMessage54Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage54Encoder INSTANCE = new EncodedMessage54Encoder();
}
