package unnamed;

public final class EncodedMessage14Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage14Encoder INSTANCE = new EncodedMessage14Encoder();
}
