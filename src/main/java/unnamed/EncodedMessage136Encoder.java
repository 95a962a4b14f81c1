package unnamed;

public final class EncodedMessage136Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage136Encoder INSTANCE = new EncodedMessage136Encoder();
}
