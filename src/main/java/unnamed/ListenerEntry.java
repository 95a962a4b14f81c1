package unnamed;

/**
 * A listener registered on a task; it is called while holding {@code lock}.
 */
public class ListenerEntry {
    /**
     * A lock per entry, so one listener's calls don't block another's.
     */
    public final Object lock = new Object();
    public final Object listener;

    public ListenerEntry(Object listener) {
        this.listener = listener;
    }
}
