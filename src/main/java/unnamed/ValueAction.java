package unnamed;

/**
 * An action that runs on a value once the value is there.
 */
public interface ValueAction {
    /**
     * Runs for its side effect; the Object signature allows a null value.
     */
    void apply(Object value);
}
