package unnamed;

public final class EncodedMessage39Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage39Encoder INSTANCE = new EncodedMessage39Encoder();
}
