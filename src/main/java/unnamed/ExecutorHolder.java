package unnamed;

import java.util.concurrent.Executor;

/** The component that AccessibilityHelpers.create makes from the background executor. */
public final class ExecutorHolder {
    /**
     * Final, so the holder keeps the executor it was made with.
     */
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
