package unnamed;

public final class EncodedMessage29Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage29Encoder INSTANCE = new EncodedMessage29Encoder();
}
