package unnamed;

public final class EncodedMessage133Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage133Encoder INSTANCE = new EncodedMessage133Encoder();
}
