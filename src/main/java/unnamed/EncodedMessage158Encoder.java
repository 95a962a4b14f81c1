package unnamed;

public final class EncodedMessage158Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage158Encoder INSTANCE = new EncodedMessage158Encoder();
}
