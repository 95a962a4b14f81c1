package unnamed;

/**
 * Told once that a job is done, with its value.
 */
public interface Completion {
    /**
     * Called once the job is done; value is its result.
     */
    void complete(Object value);
}
