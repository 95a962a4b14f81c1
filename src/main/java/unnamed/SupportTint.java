package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * A support tint as BackgroundTintHelper and CompoundDrawablesTintHelper keep it: the tint list and
 * mode, read from a pair of android:*Tint and android:*TintMode attributes.
 */
final class SupportTint {
    ColorStateList tintList;
    PorterDuff.Mode tintMode;

    /** Reads the tint list (attrs[0]) and tint mode (attrs[1]) where the view's attributes give them. */
    void loadFromAttributes(View view, int[] attrs, AttributeSet set, int defStyleAttr) {
        // defStyleRes is 0, so only the style named by defStyleAttr supplies defaults.
        TypedArray a = view.getContext().obtainStyledAttributes(set, attrs, defStyleAttr, 0);
        try {
            // An absent attribute leaves the earlier value in place rather than clearing it.
            if (a.hasValue(0)) {
                tintList = a.getColorStateList(0);
            }
            if (a.hasValue(1)) {
                tintMode = TintModes.parse(a.getInt(1, -1));
            }
        } finally {
            // Recycled even if reading throws, so the TypedArray is always released.
            a.recycle();
        }
    }

    /** Tints the drawable (if any) with what is set, for the view's state. */
    void apply(Drawable drawable, int[] state) {
        TintApplier.apply(drawable, tintList, tintMode, state);
    }
}
