package unnamed;

public final class EncodedMessage156Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage156Encoder INSTANCE = new EncodedMessage156Encoder();
}
