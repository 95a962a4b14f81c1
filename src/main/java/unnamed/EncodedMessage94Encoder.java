package unnamed;

public final class EncodedMessage94Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage94Encoder INSTANCE = new EncodedMessage94Encoder();
}
