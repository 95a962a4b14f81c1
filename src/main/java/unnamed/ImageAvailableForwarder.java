/*
 * Image-reader listener that, on each available image, hands the executor an ImageRunnable for the
 * session and callback, unless the session is already closed.
 */
package unnamed;

import android.media.ImageReader;

import java.util.concurrent.Executor;

public final class ImageAvailableForwarder implements ImageReader.OnImageAvailableListener {
    public final CaptureSession session;
    public final Executor executor;
    public final ImageCallback callback;

    public ImageAvailableForwarder(CaptureSession session, Executor executor, ImageCallback callback) {
        this.session = session;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final void onImageAvailable(ImageReader reader) {
        CaptureSession session = this.session;
        Executor exec = this.executor;
        ImageCallback cb = this.callback;

        // The closed check and the scheduling share session.lock, so no task is queued after the
        // session is marked closed under that lock.
        synchronized (session.lock) {
            if (!session.closed) {
                exec.execute(new ImageRunnable(session, 0, cb));
            }
        }
    }
}
