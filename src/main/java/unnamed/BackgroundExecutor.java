package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs tasks in order on one background thread.
 */
public final class BackgroundExecutor implements Executor {
    public static final BackgroundExecutor INSTANCE = new BackgroundExecutor();

    /**
     * One thread: tasks never overlap and run in submission order.
     */
    private final ExecutorService thread = Executors.newSingleThreadExecutor(runnable -> {
        Thread worker = new Thread(runnable, "BackgroundExecutor");
        // Daemon, so a pending task does not keep the JVM from exiting.
        worker.setDaemon(true);
        return worker;
    });

    private BackgroundExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        thread.execute(command);
    }
}
