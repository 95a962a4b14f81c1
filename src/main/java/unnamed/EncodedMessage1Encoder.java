package unnamed;

public final class EncodedMessage1Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage1Encoder INSTANCE = new EncodedMessage1Encoder();
}
