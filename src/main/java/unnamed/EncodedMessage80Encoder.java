package unnamed;

public final class EncodedMessage80Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage80Encoder INSTANCE = new EncodedMessage80Encoder();
}
