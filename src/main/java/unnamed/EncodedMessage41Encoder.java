package unnamed;

public final class EncodedMessage41Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage41Encoder INSTANCE = new EncodedMessage41Encoder();
}
