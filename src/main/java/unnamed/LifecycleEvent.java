package unnamed;

/**
 * The lifecycle events an observer method can handle.
 */
public enum LifecycleEvent {
    /**
     * Declaration order fixes ordinal(); reordering changes any ordinal-based use.
     */
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
