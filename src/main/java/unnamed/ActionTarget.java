package unnamed;

/**
 * Runs its action each time something dispatches to it.
 */
public final class ActionTarget {
    public final Runnable action;

    public ActionTarget(Runnable action) {
        this.action = action;
    }

    /**
     * Runs the action on the calling thread, once per call.
     */
    public void dispatch() {
        this.action.run();
    }
}
