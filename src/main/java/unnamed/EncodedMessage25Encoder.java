package unnamed;

public final class EncodedMessage25Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage25Encoder INSTANCE = new EncodedMessage25Encoder();
}
