package unnamed;

public final class EncodedMessage38Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage38Encoder INSTANCE = new EncodedMessage38Encoder();
}
