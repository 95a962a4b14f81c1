package unnamed;

public final class EncodedMessage163Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage163Encoder INSTANCE = new EncodedMessage163Encoder();
}
