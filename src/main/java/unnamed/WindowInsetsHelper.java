package unnamed;

import android.view.WindowInsetsController;

/**
 * Insets controller calls that the light bar controller makes.
 */
public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    /** What a refresh asks of the controller is not in the app's code: it asks nothing here. */
    public static void refresh(WindowInsetsController controller) {
    }
}
