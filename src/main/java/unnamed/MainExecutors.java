package unnamed;

import java.util.concurrent.Executor;

public final class MainExecutors {
    private MainExecutors() {
    }

    // An executor that posts each task to the main looper (through ThreadCheck's handler).
    public static Executor mainThread() {
        // Always posts, even from the main thread, so a task never runs inline.
        return command -> ThreadCheck.getHandler().post(command);
    }
}
