package unnamed;

public final class EncodedMessage154Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage154Encoder INSTANCE = new EncodedMessage154Encoder();
}
