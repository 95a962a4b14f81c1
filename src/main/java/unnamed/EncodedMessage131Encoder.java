package unnamed;

public final class EncodedMessage131Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage131Encoder INSTANCE = new EncodedMessage131Encoder();
}
