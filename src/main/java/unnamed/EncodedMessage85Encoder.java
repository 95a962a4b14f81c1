package unnamed;

public final class EncodedMessage85Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage85Encoder INSTANCE = new EncodedMessage85Encoder();
}
