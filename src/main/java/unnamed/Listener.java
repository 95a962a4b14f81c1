package unnamed;

/**
 * Told of each event value.
 */
public interface Listener {
    /**
     * Called once per event value; the value's type is up to the sender.
     */
    void onEvent(Object value);
}
