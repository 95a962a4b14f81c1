package unnamed;

public final class EncodedMessage150Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage150Encoder INSTANCE = new EncodedMessage150Encoder();
}
