package unnamed;

/**
 * An action waiting to run once.
 */
public interface PendingAction {
    /**
     * Takes nothing and returns nothing, so any state lives in the implementer.
     */
    void run();
}
