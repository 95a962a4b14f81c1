package unnamed;

/**
 * Something a picker body completes when it runs.
 */
public interface CompletionTarget {
    void complete();

    /**
     * Calls target.complete(); a null target throws NullPointerException.
     */
    static void complete(CompletionTarget target) {
        target.complete();
    }
}
