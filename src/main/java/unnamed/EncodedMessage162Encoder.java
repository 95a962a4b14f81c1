package unnamed;

public final class EncodedMessage162Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage162Encoder INSTANCE = new EncodedMessage162Encoder();
}
