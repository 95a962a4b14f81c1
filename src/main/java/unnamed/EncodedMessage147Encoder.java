package unnamed;

public final class EncodedMessage147Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage147Encoder INSTANCE = new EncodedMessage147Encoder();
}
