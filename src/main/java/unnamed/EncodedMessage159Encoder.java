package unnamed;

public final class EncodedMessage159Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage159Encoder INSTANCE = new EncodedMessage159Encoder();
}
