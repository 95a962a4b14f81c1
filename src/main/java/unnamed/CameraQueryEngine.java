package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Answers feature-combination queries through its graph's components, until closed.
 */
public final class CameraQueryEngine {
    public final Object lock = new Object();
    /**
     * Guarded by lock; in this class only close writes it, and always to true.
     */
    public boolean closed;
    public final Graph graph = new Graph();

    public void close() {
        synchronized (lock) {
            closed = true;
        }
    }

    /** The engine's camera graph: its current components. */
    public static final class Graph {
        /**
         * Holds null until components are set.
         */
        public final AtomicReference<CameraComponents> componentsRef = new AtomicReference<>();
    }
}
