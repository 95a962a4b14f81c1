/*
 * Controls light system bar appearance through the window insets controller held by the base
 * class. The getter reads the appearance flags. Each setter passes the matching flag when light is
 * true and 0 otherwise to a helper. refresh defers to another helper.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

public final class LightBarController extends BaseLightBarController {
    public LightBarController(Window window, WindowInsetsControllerCompat host) {
        super(window, host);
    }

    // 8 is the light status bars appearance flag, 16 the light navigation bars flag.
    @Override
    public final boolean isLightStatusBars() {
        int appearance = this.insetsController.getSystemBarsAppearance();
        // Other appearance bits are ignored, e.g. appearance 24 includes bit 8, so the status bars
        // count as light.
        return ((appearance & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0);
    }

    @Override
    public final void setLightNavigationBars(final boolean light) {
        SystemBarsAppearanceHelper.setLightNavigationBars(this.insetsController, light ? WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS : 0);
    }

    @Override
    public final void setLightStatusBars(final boolean light) {
        SystemBarsAppearanceHelper.setLightStatusBars(this.insetsController, light ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0);
    }

    @Override
    public final void refresh() {
        WindowInsetsHelper.refresh(this.insetsController);
    }
}
