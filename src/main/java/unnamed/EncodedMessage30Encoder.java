package unnamed;

public final class EncodedMessage30Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage30Encoder INSTANCE = new EncodedMessage30Encoder();
}
