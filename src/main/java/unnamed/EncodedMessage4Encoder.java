package unnamed;

public final class EncodedMessage4Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage4Encoder INSTANCE = new EncodedMessage4Encoder();
}
