package unnamed;

public abstract class QueueFactory {
    /**
     * Each call gives a new, separate TaskQueue; nothing is shared between calls.
     */
    public static TaskQueue create() {
        return new TaskQueue();
    }
}
