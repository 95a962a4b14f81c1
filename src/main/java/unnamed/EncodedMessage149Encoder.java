package unnamed;

public final class EncodedMessage149Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage149Encoder INSTANCE = new EncodedMessage149Encoder();
}
