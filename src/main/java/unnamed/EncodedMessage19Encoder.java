package unnamed;

public final class EncodedMessage19Encoder extends EncodedMessageEncoder {
    /**
     * Created once during class initialization; every read of this field returns that object.
     */
    public static final EncodedMessage19Encoder INSTANCE = new EncodedMessage19Encoder();
}
