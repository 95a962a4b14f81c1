package unnamed;

public final class EncodedMessage144Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage144Encoder INSTANCE = new EncodedMessage144Encoder();
}
