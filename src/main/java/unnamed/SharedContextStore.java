package unnamed;

import android.content.Context;

/** One store per process over the application context; AccessibilityHelpers.getInstance makes it. */
public final class SharedContextStore {
    /**
     * A plain static field, null until the first instance is stored.
     */
    public static SharedContextStore instance;

    public final Context context;

    public SharedContextStore(Context context) {
        this.context = context;
    }
}
