package unnamed;

public final class EncodedMessage87Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage87Encoder INSTANCE = new EncodedMessage87Encoder();
}
