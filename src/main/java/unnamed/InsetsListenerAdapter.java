package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window insets listener over a target chosen by kind; kind 2 hands the insets to an InsetsHandler,
 * other kinds pass them on unchanged.
 */
public final class InsetsListenerAdapter implements OnApplyWindowInsetsListener {
    public final int kind;
    public final Object target;

    public InsetsListenerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        if (this.kind == 2) {
            // target must be an InsetsHandler when kind is 2, else ClassCastException.
            return ((InsetsHandler) this.target).onApplyWindowInsets(view, insets);
        }
        // Other kinds return the same insets object, neither changed nor consumed.
        return insets;
    }
}
