package unnamed;

public final class EncodedMessage57Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage57Encoder INSTANCE = new EncodedMessage57Encoder();
}
