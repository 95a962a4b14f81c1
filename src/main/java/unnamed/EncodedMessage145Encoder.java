package unnamed;

public final class EncodedMessage145Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage145Encoder INSTANCE = new EncodedMessage145Encoder();
}
