package unnamed;

/**
 * Holds an event dispatcher made on first use.
 */
public class DispatcherHolder {
    /**
     * Null until set. Nothing here creates it or guards it across threads.
     */
    public ActivityEventDispatcher dispatcher;
}
