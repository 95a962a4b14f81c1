package unnamed;

import android.os.IBinder;

import java.lang.reflect.Method;

/**
 * The activity thread's stop methods, found by reflection: the one taking a reason and the older
 * two-argument one. Each is null when the platform lacks it.
 */
public final class RecreationHelper {
    /**
     * Static fields resolve once, when the class loads; the three-argument overload is looked up
     * first.
     */
    public static Method performStopWithReason = find(IBinder.class, boolean.class, String.class);
    public static Method performStop = find(IBinder.class, boolean.class);

    private RecreationHelper() {
    }

    private static Method find(Class<?>... parameterTypes) {
        try {
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod("performStopActivity", parameterTypes);
            // getDeclaredMethod finds the method even though it is not public, and setAccessible
            // lets it be invoked.
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    }
}
