package unnamed;

import java.util.ArrayDeque;
import java.util.logging.Logger;

/**
 * Runs its queued tasks one at a time, in order. {@code workerState} is 1 idle, 2 queuing, 3
 * queued, 4 running; {@code workerRunCount} counts the worker runs.
 */
public class SerialTaskExecutor {
    public static final Logger logger = Logger.getLogger(SerialTaskExecutor.class.getName());

    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    /**
     * Starts at 1, idle, with no worker run pending.
     */
    public int workerState = 1;
    /**
     * A long, so the count does not wrap on a long-lived executor.
     */
    public long workerRunCount;
}
