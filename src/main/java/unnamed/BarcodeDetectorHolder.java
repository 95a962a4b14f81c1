package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A shared barcode detector and its users' count; the detector is released when the last user
 * closes it. {@code options} is the bitmask of the barcode formats asked for.
 */
public class BarcodeDetectorHolder {
    /**
     * Static, so one flag covers every holder in the process; volatile, so all threads see it.
     */
    public static volatile boolean closed;

    /**
     * Atomic, so concurrent opens and closes do not lose counts.
     */
    public final AtomicInteger refCount = new AtomicInteger();
    public final AtomicBoolean initialized = new AtomicBoolean();
    public final Releasable detector;
    public final EventLogger logger;
    public final boolean thickModel;
    public final int options;

    public BarcodeDetectorHolder(Releasable detector, EventLogger logger, boolean thickModel, int options) {
        this.detector = detector;
        this.logger = logger;
        this.thickModel = thickModel;
        this.options = options;
    }
}
