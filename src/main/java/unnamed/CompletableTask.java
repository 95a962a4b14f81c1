package unnamed;

/**
 * A task that tells a callback once it is done.
 */
public interface CompletableTask {
    /**
     * Registers callback to be told when this task is done.
     */
    void whenDone(CaptureDoneCallback callback);
}
