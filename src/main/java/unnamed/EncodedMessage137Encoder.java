package unnamed;

public final class EncodedMessage137Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage137Encoder INSTANCE = new EncodedMessage137Encoder();
}
