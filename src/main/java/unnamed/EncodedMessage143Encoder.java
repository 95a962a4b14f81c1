package unnamed;

public final class EncodedMessage143Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage143Encoder INSTANCE = new EncodedMessage143Encoder();
}
