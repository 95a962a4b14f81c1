package unnamed;

/**
 * okio's Timeout: a timeout in nanoseconds (0 for none) and, when hasDeadline is set, a deadline
 * on the System.nanoTime() clock.
 */
public class Poolable {
    public long timeout;
    public boolean hasDeadline;
    public long deadlineNanoTime;

    public long deadlineNanoTime() {
        // A zero deadlineNanoTime is valid, so only hasDeadline says whether a deadline is set.
        if (!this.hasDeadline) {
            throw new IllegalStateException("No deadline");
        }
        return this.deadlineNanoTime;
    }
}
