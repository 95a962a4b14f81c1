package unnamed;

public final class EncodedMessage153Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage153Encoder INSTANCE = new EncodedMessage153Encoder();
}
