package unnamed;

public final class EncodedMessage23Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage23Encoder INSTANCE = new EncodedMessage23Encoder();
}
