package unnamed;

import android.app.Activity;

/**
 * The activity that hosts a ScreenManager's fragments.
 */
public final class ScreenHost {
    /**
     * Holds a strong reference to the activity for as long as this host is reachable.
     */
    public final Activity activity;

    public ScreenHost(Activity activity) {
        this.activity = activity;
    }
}
