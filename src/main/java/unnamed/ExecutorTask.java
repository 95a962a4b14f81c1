/*
 * Immutable holder pairing a runnable with an executor; it runs nothing itself.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTask {
    public final Executor executor;
    public final Runnable task;

    public ExecutorTask(Runnable task, Executor executor) {
        this.executor = executor;
        this.task = task;
    }
}
