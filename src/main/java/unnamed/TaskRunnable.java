package unnamed;

/**
 * Receives the outcome of a finished future: its value or its failure.
 */
public interface TaskRunnable {
    /**
     * Gets the value of a future that completed without failure.
     */
    void setResult(Object value);

    void setFailure(Throwable failure);
}
