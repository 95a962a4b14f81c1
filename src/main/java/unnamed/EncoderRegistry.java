package unnamed;

/** Takes the encoder for each message class (AccessibilityHelpers.configure fills it). */
public interface EncoderRegistry {
    /**
     * Pairs a message class with the encoder that handles it.
     */
    void registerEncoder(Class type, ObjectEncoder encoder);
}
