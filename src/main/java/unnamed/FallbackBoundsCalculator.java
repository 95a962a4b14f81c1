package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** The window bounds from the window manager's current window metrics. */
public final class FallbackBoundsCalculator implements WindowBoundsCalculator {
    public static final FallbackBoundsCalculator INSTANCE = new FallbackBoundsCalculator();

    @Override
    public Rect getWindowBounds(Activity activity) {
        // getCurrentWindowMetrics needs API 30 or later; the bounds are copied into a new Rect
        // that the caller may change.
        return new Rect(activity.getWindowManager().getCurrentWindowMetrics().getBounds());
    }
}
