package unnamed;

public final class EncodedMessage134Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage134Encoder INSTANCE = new EncodedMessage134Encoder();
}
