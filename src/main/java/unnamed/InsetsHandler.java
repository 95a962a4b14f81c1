package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * Pads a view by the window insets of the given types (a WindowInsetsCompat.Type mask; 15 is the
 * status bars, navigation bars, caption bar and keyboard).
 */
public final class InsetsHandler {
    public final int typeMask;

    public InsetsHandler(int typeMask) {
        this.typeMask = typeMask;
    }

    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets padding = insets.getInsets(this.typeMask);
        // Replaces the view's whole padding, so padding set elsewhere is lost on each insets pass.
        view.setPadding(padding.left, padding.top, padding.right, padding.bottom);
        // Returned unconsumed, so child views still receive the insets.
        return insets;
    }
}
