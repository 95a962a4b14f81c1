package unnamed;

/**
 * An activity host with scheduled work to run.
 */
public abstract class ActivityHost {
    public abstract void runScheduled();
}
