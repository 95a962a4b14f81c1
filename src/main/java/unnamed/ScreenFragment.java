package unnamed;

/**
 * A fragment as the lifecycle dispatcher sees it: the manager it is added to.
 */
public class ScreenFragment {
    /**
     * Final, so a fragment moved to another manager needs a new instance.
     */
    public final ScreenManager parentManager;

    public ScreenFragment(ScreenManager parentManager) {
        this.parentManager = parentManager;
    }

    public ScreenManager getParentManager() {
        return parentManager;
    }
}
