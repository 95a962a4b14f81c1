package unnamed;

import android.content.Context;

/**
 * Reads a version string from the app's Context.
 */
public interface ContextSource {
    /**
     * Called with the Context from the component container; returns the version string.
     */
    String extract(Context context);
}
