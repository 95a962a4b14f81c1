package unnamed;

public final class EncodedMessage76Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage76Encoder INSTANCE = new EncodedMessage76Encoder();
}
