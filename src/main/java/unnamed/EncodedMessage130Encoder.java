package unnamed;

public final class EncodedMessage130Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage130Encoder INSTANCE = new EncodedMessage130Encoder();
}
