package unnamed;

public final class EncodedMessage37Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage37Encoder INSTANCE = new EncodedMessage37Encoder();
}
