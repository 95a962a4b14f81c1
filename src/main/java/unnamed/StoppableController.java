package unnamed;

/**
 * A controller that can be stopped.
 */
public interface StoppableController {
    /**
     * Whether repeated calls are allowed is up to the implementation.
     */
    void stop();
}
