package unnamed;

public final class EncodedMessage18Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage18Encoder INSTANCE = new EncodedMessage18Encoder();
}
