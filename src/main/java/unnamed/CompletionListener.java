package unnamed;

/**
 * Told when a task has completed, however it ended.
 */
public interface CompletionListener {
    /**
     * task is the completed task itself, handed back to the listener.
     */
    void onComplete(Object task);
}
