package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Light status and navigation bars over the window's own insets controller.
 */
public abstract class BaseLightBarController {
    public final WindowInsetsController insetsController;

    public BaseLightBarController(Window window, WindowInsetsControllerCompat host) {
        // Window.getInsetsController exists from API 30 on, so this class needs that level.
        this.insetsController = window.getInsetsController();
    }

    public abstract boolean isLightStatusBars();

    public abstract void setLightNavigationBars(boolean light);

    public abstract void setLightStatusBars(boolean light);

    public abstract void refresh();
}
