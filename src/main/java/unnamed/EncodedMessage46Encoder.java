package unnamed;

public final class EncodedMessage46Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage46Encoder INSTANCE = new EncodedMessage46Encoder();
}
