package unnamed;

public final class EncodedMessage75Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage75Encoder INSTANCE = new EncodedMessage75Encoder();
}
