package unnamed;

public final class EncodedMessage42Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage42Encoder INSTANCE = new EncodedMessage42Encoder();
}
