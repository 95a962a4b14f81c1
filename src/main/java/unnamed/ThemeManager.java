package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One per process; records whether the first draw has been reported.
 */
public final class ThemeManager {
    private static final ThemeManager INSTANCE = new ThemeManager();

    /**
     * Starts false; an atomic compareAndSet from false to true succeeds for only one caller.
     */
    public final AtomicBoolean firstDrawReported = new AtomicBoolean();

    private ThemeManager() {
    }

    public static ThemeManager getInstance() {
        return INSTANCE;
    }
}
