package unnamed;

public final class EncodedMessage40Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage40Encoder INSTANCE = new EncodedMessage40Encoder();
}
