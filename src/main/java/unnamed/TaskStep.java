package unnamed;

/**
 * What runs after a task: it gets the finished task and gives the next value (or task).
 */
public interface TaskStep {
    /**
     * Declared to throw any Exception, so callers must handle a failing step.
     */
    Object then(PendingTask task) throws Exception;
}
