package unnamed;

/**
 * Interpolation between two animated values.
 */
public final class AnimationMath {
    private AnimationMath() {
    }

    /** start at fraction 0, end at fraction 1, rounded to the nearest int between. */
    public static int interpolate(float fraction, int start, int end) {
        // E.g. 0.5 from 10 to 21: 10 + round(5.5) = 16.
        return start + Math.round(fraction * (end - start));
    }
}
