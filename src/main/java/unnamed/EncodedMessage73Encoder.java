package unnamed;

public final class EncodedMessage73Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage73Encoder INSTANCE = new EncodedMessage73Encoder();
}
