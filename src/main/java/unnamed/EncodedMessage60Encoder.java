package unnamed;

public final class EncodedMessage60Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage60Encoder INSTANCE = new EncodedMessage60Encoder();
}
