package unnamed;

/**
 * A source of times: computeLong a monotonic reading in nanoseconds, getLongValue the wall-clock
 * time in milliseconds.
 */
public interface TimeSource {
    /**
     * Use for durations; wall-clock readings can jump when the clock is set.
     */
    long computeLong();

    long getLongValue();

    /** The system's clocks. */
    static TimeSource getDefault() {
        return SystemTimeSource.INSTANCE;
    }
}
