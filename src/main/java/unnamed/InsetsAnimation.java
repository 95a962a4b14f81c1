package unnamed;

import android.view.WindowInsetsAnimation;

/**
 * A running window insets animation, over the platform's.
 */
public final class InsetsAnimation {
    /**
     * The platform animation, held as given; the platform type exists only from API 30.
     */
    public final WindowInsetsAnimation impl;

    public InsetsAnimation(WindowInsetsAnimation impl) {
        this.impl = impl;
    }
}
