package unnamed;

public final class EncodedMessage77Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage77Encoder INSTANCE = new EncodedMessage77Encoder();
}
