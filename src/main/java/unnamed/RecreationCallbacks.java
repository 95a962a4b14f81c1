package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Lifecycle callbacks registered while an activity is recreated; {@code token} is the recreated
 * activity's token. What they do on each event is not in this build, so they do nothing.
 */
public class RecreationCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * No method here reads token; it keeps whatever value the registering code assigns.
     */
    public Object token;

    /**
     * Every callback is empty, so registering this object changes nothing in any activity's
     * lifecycle.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
