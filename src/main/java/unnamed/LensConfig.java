package unnamed;

import android.util.Range;

/**
 * A use case's capture settings: the expected frame-rate range ([0, 0] when unspecified) and the
 * request template (degrees; -1 when unspecified).
 */
public class LensConfig {
    public static final Range<Integer> UNSPECIFIED = new Range<>(0, 0);

    public final Range<Integer> frameRateRange;
    public final int degrees;

    public LensConfig(Range<Integer> frameRateRange, int degrees) {
        // A null range becomes the shared [0, 0] marker, so frameRateRange() never returns null.
        // Compare against UNSPECIFIED to detect it.
        this.frameRateRange = frameRateRange == null ? UNSPECIFIED : frameRateRange;
        this.degrees = degrees;
    }

    public Range<Integer> frameRateRange() {
        return frameRateRange;
    }
}
