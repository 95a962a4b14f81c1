package unnamed;

import java.util.concurrent.Executor;

/**
 * Delivers a request's postview bitmap and final image to its listener on its executor.
 */
public final class Pipeline {
    public final Executor executor;
    public final ResultListener listener;

    /**
     * The executor and listener are final and stay fixed for the request's life.
     */
    public Pipeline(Executor executor, ResultListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
