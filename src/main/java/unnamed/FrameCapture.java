package unnamed;

import android.graphics.Bitmap;

/**
 * One rendered frame: its screenshot, number, CPU, GPU and total time, and dropped frames.
 */
public class FrameCapture {
    /**
     * Held, not copied; recycling it elsewhere affects this capture.
     */
    public final Bitmap bitmap;
    public final int frameNumber;
    /**
     * cpuTime, gpuTime and frameTime share the caller's unit; nothing converts them.
     */
    public final long cpuTime;
    public final long gpuTime;
    public final long frameTime;
    public final int dropped;

    public FrameCapture(Bitmap bitmap, int frameNumber, long cpuTime, long gpuTime, long frameTime, int dropped) {
        this.bitmap = bitmap;
        this.frameNumber = frameNumber;
        this.cpuTime = cpuTime;
        this.gpuTime = gpuTime;
        this.frameTime = frameTime;
        this.dropped = dropped;
    }
}
