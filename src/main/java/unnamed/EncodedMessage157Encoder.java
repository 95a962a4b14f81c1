package unnamed;

public final class EncodedMessage157Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage157Encoder INSTANCE = new EncodedMessage157Encoder();
}
