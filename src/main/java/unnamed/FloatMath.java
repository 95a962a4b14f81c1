package unnamed;

public abstract class FloatMath {
    /**
     * Adds f2 to f, scaled by 1 + (f/|f2| − 1)³ while f < |f2| and by the full f2 otherwise, then
     * clamps at zero. For example, f=0 and f2=10 gives 0, and f=5 and f2=10 gives 5+8.75=13.75.
     */
    public static final float easedOffset(float f, float f2) {
        float abs = Math.abs(f2);
        float f3 = f < abs ? 1.0f + ((float) Math.pow((f / Math.abs(f2)) - 1.0f, 3.0d)) : 1.0f;
        float f4 = (f3 * f2) + f;
        if (f4 < 0.0f) {
            return 0.0f;
        }
        return f4;
    }
}
