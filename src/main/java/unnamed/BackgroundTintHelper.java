package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;

/**
 * Support tint of a view's background: kept here and applied to whatever background the view has,
 * again after each new background.
 */
public final class BackgroundTintHelper {
    private static final int[] ATTRS = {android.R.attr.backgroundTint, android.R.attr.backgroundTintMode};

    public final View view;
    private final SupportTint tint = new SupportTint();

    public BackgroundTintHelper(View view) {
        this.view = view;
    }

    /** Reads android:backgroundTint and android:backgroundTintMode, and applies them. */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        tint.loadFromAttributes(view, ATTRS, attrs, defStyleAttr);
        applyBackgroundTint();
    }

    public void applyBackgroundTint() {
        // Reads the current background each time, so a replaced background is tinted too.
        tint.apply(view.getBackground(), view.getDrawableState());
    }

    public ColorStateList getTintList() {
        return tint.tintList;
    }

    public void setTintList(ColorStateList tintList) {
        // Stores the value, then reapplies it, so the change shows without a new background.
        tint.tintList = tintList;
        applyBackgroundTint();
    }

    public PorterDuff.Mode getTintMode() {
        return tint.tintMode;
    }

    public void setTintMode(PorterDuff.Mode tintMode) {
        tint.tintMode = tintMode;
        applyBackgroundTint();
    }

    /**
     * Call after every background change; otherwise the new drawable stays untinted.
     */
    public void onSetBackgroundDrawable() {
        applyBackgroundTint();
    }

    /**
     * Called after the view set its background from a resource; the new background is tinted.
     */
    public void onSetBackgroundResource(int resId) {
        applyBackgroundTint();
    }
}
