package unnamed;

/**
 * A lifecycle's states, in order.
 */
public enum LifecycleState {
    /**
     * Declared in order, with DESTROYED lowest; reordering changes compareTo between states.
     */
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
