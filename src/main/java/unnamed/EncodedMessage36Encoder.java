package unnamed;

public final class EncodedMessage36Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage36Encoder INSTANCE = new EncodedMessage36Encoder();
}
