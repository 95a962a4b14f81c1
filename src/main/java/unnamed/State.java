package unnamed;

/**
 * The states of a lifecycle, in order.
 */
public enum State {
    /**
     * Declaration order is the lifecycle order, so ordinals can be compared.
     */
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
