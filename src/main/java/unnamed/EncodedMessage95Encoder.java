package unnamed;

public final class EncodedMessage95Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage95Encoder INSTANCE = new EncodedMessage95Encoder();
}
