package unnamed;

public final class EncodedMessage128Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage128Encoder INSTANCE = new EncodedMessage128Encoder();
}
