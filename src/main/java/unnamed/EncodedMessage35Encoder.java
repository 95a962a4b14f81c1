package unnamed;

public final class EncodedMessage35Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage35Encoder INSTANCE = new EncodedMessage35Encoder();
}
