package unnamed;

public final class EncodedMessage88Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage88Encoder INSTANCE = new EncodedMessage88Encoder();
}
