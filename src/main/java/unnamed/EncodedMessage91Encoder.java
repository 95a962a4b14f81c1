package unnamed;

public final class EncodedMessage91Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage91Encoder INSTANCE = new EncodedMessage91Encoder();
}
