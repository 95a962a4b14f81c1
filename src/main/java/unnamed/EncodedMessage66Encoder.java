package unnamed;

public final class EncodedMessage66Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage66Encoder INSTANCE = new EncodedMessage66Encoder();
}
