package unnamed;

public final class EncodedMessage43Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage43Encoder INSTANCE = new EncodedMessage43Encoder();
}
