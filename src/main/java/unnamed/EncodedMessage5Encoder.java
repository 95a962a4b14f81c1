package unnamed;

public final class EncodedMessage5Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage5Encoder INSTANCE = new EncodedMessage5Encoder();
}
