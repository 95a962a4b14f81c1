package unnamed;

public final class EncodedMessage53Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage53Encoder INSTANCE = new EncodedMessage53Encoder();
}
