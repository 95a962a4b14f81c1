package unnamed;

/**
 * A fragment manager: its host, its parent fragment (null at the top) and the dispatcher of
 * fragment-lifecycle events (MultiRoleHolder kind 28).
 */
public final class ScreenManager {
    public final ScreenHost host;
    public final ScreenFragment parent;
    public final MultiRoleHolder lifecycleDispatcher;

    public ScreenManager(ScreenHost host, ScreenFragment parent) {
        this.host = host;
        this.parent = parent;
        // Built last because it is handed this manager, whose host and parent are already set by
        // then.
        this.lifecycleDispatcher = new MultiRoleHolder(this);
    }
}
