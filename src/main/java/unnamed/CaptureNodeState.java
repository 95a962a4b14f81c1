package unnamed;

/**
 * A capture node: the request in progress and the callback waiting for its images.
 */
public final class CaptureNodeState {
    /**
     * Both fields start null; no lock guards them in this class.
     */
    public CaptureRequestHolder currentRequest;
    public CaptureCallback pendingCallback;
}
