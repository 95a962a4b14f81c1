package unnamed;

/**
 * Receives a value.
 */
public interface ValueReceiver {
    /**
     * Called with each value; null is allowed by the Object signature.
     */
    void onValue(Object value);
}
