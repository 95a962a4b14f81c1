package unnamed;

public final class EncodedMessage79Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage79Encoder INSTANCE = new EncodedMessage79Encoder();
}
