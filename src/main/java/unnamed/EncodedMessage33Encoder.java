package unnamed;

public final class EncodedMessage33Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage33Encoder INSTANCE = new EncodedMessage33Encoder();
}
