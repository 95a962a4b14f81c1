package unnamed;

public abstract class FloatMath {
    /**
     * Adds range to offset, scaled by 1 + (offset/|range| − 1)³ while offset < |range| and by the
     * full range otherwise, then clamps at zero. For example, offset=0 and range=10 gives 0, and
     * offset=5 and range=10 gives 5+8.75=13.75.
     */
    public static final float easedOffset(float offset, float range) {
        float scale = offset < Math.abs(range) ? 1.0f + ((float) Math.pow((offset / Math.abs(range)) - 1.0f, 3.0d)) : 1.0f;
        float result = (scale * range) + offset;
        if (result < 0.0f) {
            return 0.0f;
        }
        return result;
    }
}
