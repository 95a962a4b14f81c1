package unnamed;

import android.widget.EdgeEffect;

/**
 * The EdgeEffect calls that API 31 added.
 */
public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        // Only on API 31 and up; older devices lack this method.
        return edgeEffect.getDistance();
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        // Returns the distance actually consumed, which may differ from deltaDistance.
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }
}
