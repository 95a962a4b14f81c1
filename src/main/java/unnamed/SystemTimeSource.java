package unnamed;

/**
 * The default TimeSource: System.nanoTime() and System.currentTimeMillis().
 */
public final class SystemTimeSource implements TimeSource {
    public static final SystemTimeSource INSTANCE = new SystemTimeSource();

    private SystemTimeSource() {
    }

    @Override
    public long computeLong() {
        // Monotonic; good for intervals, not wall-clock time.
        return System.nanoTime();
    }

    @Override
    public long getLongValue() {
        // Wall-clock milliseconds; this can jump when the clock is changed.
        return System.currentTimeMillis();
    }
}
