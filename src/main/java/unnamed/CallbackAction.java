package unnamed;

/**
 * A callback of the given kind for its target; ScannerHelper kind 23 makes one and keeps none.
 */
public final class CallbackAction {
    public final int kind;
    public final Object target;

    public CallbackAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
