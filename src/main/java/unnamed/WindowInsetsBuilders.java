package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsBuilders {
    /**
     * WindowInsets.Builder exists from API 29 on.
     */
    public static WindowInsets.Builder create() {
        return new WindowInsets.Builder();
    }
}
