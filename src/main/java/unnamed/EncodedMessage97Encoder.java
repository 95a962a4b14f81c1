package unnamed;

public final class EncodedMessage97Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage97Encoder INSTANCE = new EncodedMessage97Encoder();
}
