/*
 * Lazily creates a single MediaCodec persistent input surface and returns that same Surface on
 * every call. The lock makes the null check and creation atomic, so concurrent callers never
 * create two surfaces.
 */
package unnamed;

import android.media.MediaCodec;
import android.view.Surface;

public final class PersistentSurfaceSource implements SurfaceSource {
    public Surface surface;
    public final Object lock;
    public final EncoderConfig config;

    public PersistentSurfaceSource(EncoderConfig encoderConfig) {
        this.config = encoderConfig;
        this.lock = new Object();
    }

    public final Surface getInputSurface() {
        Surface surface;
        synchronized (this.lock) {
            if (this.surface == null) {
                this.surface = MediaCodec.createPersistentInputSurface();
            }
            surface = this.surface;
        }
        return surface;
    }
}
