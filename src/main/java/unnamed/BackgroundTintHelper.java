package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Support tint of a view's background: kept here and applied to whatever background the view has,
 * again after each new background.
 */
public final class BackgroundTintHelper {
    private static final int[] ATTRS = {android.R.attr.backgroundTint, android.R.attr.backgroundTintMode};

    public final View view;
    private ColorStateList tintList;
    private PorterDuff.Mode tintMode;

    public BackgroundTintHelper(View view) {
        this.view = view;
    }

    /** Reads android:backgroundTint and android:backgroundTintMode, and applies them. */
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
        applyBackgroundTint();
    }

    public void applyBackgroundTint() {
        TintApplier.apply(view.getBackground(), tintList, tintMode, view.getDrawableState());
    }

    public ColorStateList getTintList() {
        return tintList;
    }

    public void setTintList(ColorStateList tintList) {
        this.tintList = tintList;
        applyBackgroundTint();
    }

    public PorterDuff.Mode getTintMode() {
        return tintMode;
    }

    public void setTintMode(PorterDuff.Mode tintMode) {
        this.tintMode = tintMode;
        applyBackgroundTint();
    }

    public void onSetBackgroundDrawable() {
        applyBackgroundTint();
    }

    public void onSetBackgroundResource(int resId) {
        applyBackgroundTint();
    }
}
