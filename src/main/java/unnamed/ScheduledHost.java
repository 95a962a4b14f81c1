package unnamed;

public class ScheduledHost {
    /**
     * A plain mutable flag, false until set; this class adds no synchronization.
     */
    public boolean headers;
}
