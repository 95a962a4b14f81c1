package unnamed;

import android.content.Context;

public final class ContextUtils {
    private ContextUtils() {
    }

    /**
     * Holding the result keeps no activity or service context alive.
     */
    public static Context applicationContextOf(Context context) {
        return context.getApplicationContext();
    }
}
