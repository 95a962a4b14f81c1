package unnamed;

/**
 * An observer added to an owner's lifecycle; kind picks its role (2: a SavedStateController's).
 */
public final class LifecycleEventObserver {
    public final int kind;
    /**
     * The object the role applies to; its type depends on kind.
     */
    public final Object target;

    public LifecycleEventObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
