package unnamed;

import java.util.List;

/**
 * Told when a capture is done: each callback gets the result, or the error (which also fails the
 * session). kind is the caller's.
 */
public final class CaptureDoneCallback {
    public final List<ResultCallback> callbacks;
    public final int kind;
    public final CameraSession session;

    public CaptureDoneCallback(List<ResultCallback> callbacks, int kind, CameraSession session) {
        this.callbacks = callbacks;
        this.kind = kind;
        this.session = session;
    }

    public void onDone(Object result, Throwable error) {
        // The session fails before any callback runs, so the callbacks already find its failure
        // set.
        if (error != null) {
            session.fail(error);
        }
        for (ResultCallback callback : callbacks) {
            // A non-null error wins over result; each callback gets exactly one call.
            if (error != null) {
                callback.onError(error);
            } else {
                callback.onSuccess(result);
            }
        }
    }
}
