package unnamed;

public final class EncodedMessage148Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage148Encoder INSTANCE = new EncodedMessage148Encoder();
}
