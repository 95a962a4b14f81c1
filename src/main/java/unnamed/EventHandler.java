package unnamed;


/**
 * Handles each kind of camera event; each call may suspend.
 *
 * The continuation parameter is typed Object: Kotlin reads a Java member whose last parameter is a
 * Continuation as a suspend function, which the Kotlin callers could not pass their frame to.
 */
public interface EventHandler {
    /**
     * continuation is the caller's Continuation frame, passed as Object; each method returns the
     * handler's result.
     */
    Object onSurface(SurfaceEvent event, Object continuation);

    Object onError(ErrorEvent event, Object continuation);

    Object onResult(ResultEvent event, Object continuation);

    Object onProgress(ProgressEvent event, Object continuation);
}
