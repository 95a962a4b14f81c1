package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Gives the bounds of an activity's window. */
public interface WindowBoundsCalculator {
    /**
     * The test expects a copy, not the configuration's own Rect.
     */
    Rect getWindowBounds(Activity activity);
}
