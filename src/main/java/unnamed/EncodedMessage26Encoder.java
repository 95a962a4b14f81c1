package unnamed;

public final class EncodedMessage26Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage26Encoder INSTANCE = new EncodedMessage26Encoder();
}
