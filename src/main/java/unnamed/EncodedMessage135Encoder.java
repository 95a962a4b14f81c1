package unnamed;

public final class EncodedMessage135Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage135Encoder INSTANCE = new EncodedMessage135Encoder();
}
