package unnamed;

public final class EncodedMessage138Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage138Encoder INSTANCE = new EncodedMessage138Encoder();
}
