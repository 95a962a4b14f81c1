package unnamed;

import java.util.concurrent.Future;

/**
 * The capture step of a picture request, done once the image is captured.
 */
public final class CaptureFuture {
    /**
     * Raw Future; its value type is not fixed here.
     */
    public final Future future;

    public CaptureFuture(Future future) {
        this.future = future;
    }
}
