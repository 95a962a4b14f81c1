package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/**
 * Window insets helpers for views.
 */
public final class ViewInsets {
    private ViewInsets() {
    }

    public static void setOnApplyInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        // ViewCompat picks the insets call for the running API level.
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
