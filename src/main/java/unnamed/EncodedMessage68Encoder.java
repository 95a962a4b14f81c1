package unnamed;

public final class EncodedMessage68Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage68Encoder INSTANCE = new EncodedMessage68Encoder();
}
