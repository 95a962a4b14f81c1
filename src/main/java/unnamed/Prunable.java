package unnamed;

/**
 * A queued item that is dropped (pruned) when a newer one supersedes it.
 */
public class Prunable {
    /**
     * volatile, so a mark set on one thread is seen by other threads without locking.
     */
    public volatile boolean pruned;
}
