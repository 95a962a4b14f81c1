package unnamed;

/**
 * The camera request control whose torch call is SuspendTask's default case: a session is acquired
 * from the provider's current graph; a cancelled acquisition answers CANCELED_RESULT.
 */
public final class CameraRequestControl {
    /** The result of a torch request that could not be submitted. */
    public static final Object CANCELED_RESULT = new Object();

    /**
     * Only the provider is stored; no graph is cached in this class.
     */
    public final GraphProvider graphProvider;

    public CameraRequestControl(GraphProvider graphProvider) {
        this.graphProvider = graphProvider;
    }

    /** Gives the current camera graph. */
    public interface GraphProvider {
        /**
         * Asked on each call, so it gives the graph current at that moment.
         */
        Graph graph();
    }

    /** A camera graph; acquireSession gives a GraphSession (closed after use). */
    public interface Graph {
        /**
         * Each call gives a session that the caller closes once done.
         */
        Object acquireSession();
    }
}
