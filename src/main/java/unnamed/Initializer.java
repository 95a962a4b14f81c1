package unnamed;

/**
 * Work that runs once when saved state is restored.
 */
public interface Initializer {
    /**
     * Runs the work; takes no arguments and gives no result.
     */
    void invoke();
}
