package unnamed;

public final class EncodedMessage27Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage27Encoder INSTANCE = new EncodedMessage27Encoder();
}
