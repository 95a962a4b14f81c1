package unnamed;

/**
 * A suspended continuation: its state (ActiveState while it can still be resumed) and its resume.
 */
public interface PendingContinuation {
    Object getState();

    /**
     * Resuming is meant only while getState is an ActiveState.
     */
    void resumeWith(Object result);
}
