package unnamed;

import java.io.IOException;

/**
 * A network call run once with execute(); canceled is set once it was cancelled.
 */
public abstract class ApiCall {
    public volatile boolean canceled;

    public abstract NetworkResponse execute() throws IOException;

    /**
     * Volatile, so other threads see it; an execute() already running is not interrupted here.
     */
    public void cancel() {
        canceled = true;
    }
}
