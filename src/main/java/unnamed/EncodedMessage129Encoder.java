package unnamed;

public final class EncodedMessage129Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage129Encoder INSTANCE = new EncodedMessage129Encoder();
}
