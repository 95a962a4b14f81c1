package unnamed;

/**
 * Runs the gesture handlers of a view tree; its registry knows which handlers each view has.
 */
public final class TouchOrchestrator {
    public final HandlerRegistry registry;

    public TouchOrchestrator(HandlerRegistry registry) {
        // The registry is kept as given and shared, not copied.
        this.registry = registry;
    }
}
