package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/**
 * Applies a support tint to a drawable in place.
 */
public final class TintApplier {
    private TintApplier() {
    }

    /** Tints the drawable (if any) with the list and mode that are set, for the view's state. */
    public static void apply(Drawable drawable, ColorStateList tintList, PorterDuff.Mode tintMode, int[] state) {
        // Nothing to tint: the drawable is left untouched.
        if (drawable == null || (tintList == null && tintMode == null)) {
            return;
        }
        // Mutate first so the tint does not change other drawables sharing the same constant
        // state.
        drawable.mutate();
        if (tintList != null) {
            drawable.setTintList(tintList);
        }
        if (tintMode != null) {
            drawable.setTintMode(tintMode);
        }
        // Applies the view's state so a state-dependent tint list picks the matching colour.
        if (drawable.isStateful()) {
            drawable.setState(state);
        }
    }
}
