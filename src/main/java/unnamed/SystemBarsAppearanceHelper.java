package unnamed;

import android.view.WindowInsetsController;

/**
 * Sets one system bars appearance flag: value is the flag or 0, under that flag's mask.
 */
public final class SystemBarsAppearanceHelper {
    private SystemBarsAppearanceHelper() {
    }

    public static void setLightStatusBars(WindowInsetsController controller, int value) {
        // Mask 8 is APPEARANCE_LIGHT_STATUS_BARS: value 8 sets it, 0 clears it, other flags stay.
        controller.setSystemBarsAppearance(value, 8);
    }

    public static void setLightNavigationBars(WindowInsetsController controller, int value) {
        // Mask 16 is APPEARANCE_LIGHT_NAVIGATION_BARS.
        controller.setSystemBarsAppearance(value, 16);
    }
}
