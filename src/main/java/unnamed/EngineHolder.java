package unnamed;

/**
 * Holds the camera query engine a feature query runs on (SuspendTaskDispatcher case 20).
 */
public final class EngineHolder {
    /**
     * Final, so a query always runs on the engine given here.
     */
    public final CameraQueryEngine second;

    public EngineHolder(CameraQueryEngine second) {
        this.second = second;
    }
}
