package unnamed;

public final class EncodedMessage62Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage62Encoder INSTANCE = new EncodedMessage62Encoder();
}
