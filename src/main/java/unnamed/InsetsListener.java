package unnamed;

import android.view.View;

/**
 * Applies window insets to a view, given the padding the view had before any insets.
 */
public interface InsetsListener {
    /**
     * Returns the insets to pass on; padding holds the view's padding before any insets.
     */
    InsetsSnapshot applyPaddingInsets(View view, InsetsSnapshot insets, RelativePadding padding);
}
