package unnamed;

public final class EncodedMessage155Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage155Encoder INSTANCE = new EncodedMessage155Encoder();
}
