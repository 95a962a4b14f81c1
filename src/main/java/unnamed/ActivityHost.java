package unnamed;

/**
 * An activity host with scheduled work to run.
 */
public abstract class ActivityHost {
    /**
     * Each host has its own dispatcher holder, created with the host.
     */
    public final DispatcherHolder dispatcherHolder = new DispatcherHolder();

    public abstract void runScheduled();
}
