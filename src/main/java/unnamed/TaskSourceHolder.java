package unnamed;

/**
 * The completing side of a task: {@code source} is the task it completes.
 */
public class TaskSourceHolder {
    public final TaskSource source;

    public TaskSourceHolder(TaskSource source) {
        this.source = source;
    }

    /**
     * Passes straight to the source, so it throws when that task is already complete.
     */
    public void setFailure(Exception exception) {
        source.setFailure(exception);
    }
}
