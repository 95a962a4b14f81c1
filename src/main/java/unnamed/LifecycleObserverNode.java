package unnamed;

/**
 * An observer of the lifecycle that its registry holds.
 */
public class LifecycleObserverNode {
    /**
     * The registry holding this observer, set once at construction.
     */
    public final ObserverLifecycle registry;

    public LifecycleObserverNode(ObserverLifecycle registry) {
        this.registry = registry;
    }
}
