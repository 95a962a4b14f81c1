package unnamed;

public final class EncodedMessage74Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage74Encoder INSTANCE = new EncodedMessage74Encoder();
}
