package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A camera's session state, guarded by lock: the request template (rotation), flash mode
 * (lensType), torch (mirrored), an external AE mode (deviceRotation), a forced AF mode
 * (afTrigger), the id of the latest update event, the callbacks told of captures, and the last
 * failure.
 */
public class CameraSession {
    public final Object lock = new Object();
    public final SessionSettings settings;
    public CaptureRequester captureSession;
    public int rotation = 1;
    public int lensType;
    public boolean mirrored;
    public Integer deviceRotation;
    public Integer afTrigger;
    public long activeEventId;
    public final List<ResultCallback> callbacks = new ArrayList<>();
    /**
     * Volatile, so a failure set by fail is seen by readers that do not take lock.
     */
    public volatile Throwable failure;

    public CameraSession(SessionSettings settings) {
        this.settings = settings;
    }

    /** Starts a new update: earlier events are no longer the active one. */
    public long refresh() {
        synchronized (lock) {
            // Pre-increment: the first update gets id 1, so 0 means no update has started.
            return ++activeEventId;
        }
    }

    /**
     * Not guarded by lock; the latest call wins.
     */
    public void fail(Throwable error) {
        failure = error;
    }

    /**
     * The AE mode for the flash mode: ON (1) with the torch on, else the external mode when set,
     * else ON_AUTO_FLASH (2) for flash mode 0, ON_ALWAYS_FLASH (3) for 1, and ON (1) otherwise.
     */
    public int computeAeMode(int flashMode, boolean torch, Integer externalMode) {
        // The torch overrides everything: computeAeMode(0, true, 3) gives 1.
        if (torch) {
            return 1;
        }
        // An external mode beats the flash mode: computeAeMode(0, false, 3) gives 3.
        if (externalMode != null) {
            return externalMode;
        }
        // Flash mode 2, or any other value, falls back to ON (1).
        return flashMode == 0 ? 2 : flashMode == 1 ? 3 : 1;
    }
}
