package unnamed;

import com.swmansion.rnscreens.Screen;

/**
 * Screen checks.
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** True for the screen on top of its stack. */
    public static boolean isActiveScreen(Screen screen) {
        // A null screen is not active; any state other than ON_TOP gives false.
        return screen != null && screen.activityState == Screen.ActivityState.ON_TOP;
    }
}
