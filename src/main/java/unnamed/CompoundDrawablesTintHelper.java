package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Support tint of a text view's compound drawables (left, top, right, bottom and relative start,
 * end).
 */
public final class CompoundDrawablesTintHelper {
    private static final int[] ATTRS = {android.R.attr.drawableTint, android.R.attr.drawableTintMode};

    public final TextView view;
    private ColorStateList tintList;
    private PorterDuff.Mode tintMode;

    public CompoundDrawablesTintHelper(TextView view) {
        this.view = view;
    }

    /** Reads android:drawableTint and android:drawableTintMode, and applies them. */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0);
        try {
            if (a.hasValue(0)) {
                tintList = a.getColorStateList(0);
            }
            if (a.hasValue(1)) {
                tintMode = TintModes.parse(a.getInt(1, -1));
            }
        } finally {
            a.recycle();
        }
        applyCompoundDrawablesTint();
    }

    public void applyCompoundDrawablesTint() {
        int[] state = view.getDrawableState();
        for (Drawable drawable : view.getCompoundDrawables()) {
            TintApplier.apply(drawable, tintList, tintMode, state);
        }
        for (Drawable drawable : view.getCompoundDrawablesRelative()) {
            TintApplier.apply(drawable, tintList, tintMode, state);
        }
    }

    public ColorStateList getTintList() {
        return tintList;
    }

    public void setTintList(ColorStateList tintList) {
        this.tintList = tintList;
    }

    public PorterDuff.Mode getTintMode() {
        return tintMode;
    }

    public void setTintMode(PorterDuff.Mode tintMode) {
        this.tintMode = tintMode;
    }
}
