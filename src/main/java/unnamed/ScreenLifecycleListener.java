package unnamed;

/**
 * Receives a screen's appear and disappear transitions.
 */
public interface ScreenLifecycleListener {
    /**
     * Four separate callbacks, one for each side of appearing and disappearing.
     */
    void dispatchWillAppear();

    void dispatchDidAppear();

    void dispatchWillDisappear();

    void dispatchDidDisappear();
}
