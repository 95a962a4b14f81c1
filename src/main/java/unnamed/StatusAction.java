package unnamed;

/**
 * An action run for its outcome.
 */
public interface StatusAction {
    /**
     * Returns nothing, so any outcome must be kept by the implementation.
     */
    void perform();
}
