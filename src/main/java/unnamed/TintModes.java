package unnamed;

import android.graphics.PorterDuff;

/**
 * The tint modes as the framework's tintMode attributes give them.
 */
public final class TintModes {
    private TintModes() {
    }

    /** The mode of an android:*TintMode value, null when it names none. */
    public static PorterDuff.Mode parse(int value) {
        // Only these six values map to a mode; any other value, negative ones included, yields
        // null, so callers must handle a missing mode.
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return null;
        }
    }
}
