package unnamed;

public final class EncodedMessage86Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage86Encoder INSTANCE = new EncodedMessage86Encoder();
}
