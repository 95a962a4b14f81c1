package unnamed;

public final class EncodedMessage61Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage61Encoder INSTANCE = new EncodedMessage61Encoder();
}
