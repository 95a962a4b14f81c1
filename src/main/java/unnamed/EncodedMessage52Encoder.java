package unnamed;

public final class EncodedMessage52Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage52Encoder INSTANCE = new EncodedMessage52Encoder();
}
