package unnamed;

public final class EncodedMessage81Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage81Encoder INSTANCE = new EncodedMessage81Encoder();
}
