package unnamed;

import android.content.res.ColorStateList;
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
    private final SupportTint tint = new SupportTint();

    public CompoundDrawablesTintHelper(TextView view) {
        this.view = view;
    }

    /** Reads android:drawableTint and android:drawableTintMode, and applies them. */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        tint.loadFromAttributes(view, ATTRS, attrs, defStyleAttr);
        applyCompoundDrawablesTint();
    }

    public void applyCompoundDrawablesTint() {
        int[] state = view.getDrawableState();
        // There are four slots (left, top, right, bottom). Empty slots are null and are still
        // handed to tint.apply.
        for (Drawable drawable : view.getCompoundDrawables()) {
            tint.apply(drawable, state);
        }
        // The relative set (start, top, end, bottom) is tinted as well.
        for (Drawable drawable : view.getCompoundDrawablesRelative()) {
            tint.apply(drawable, state);
        }
    }

    public ColorStateList getTintList() {
        return tint.tintList;
    }

    /**
     * Only stored. It takes effect on the next applyCompoundDrawablesTint call.
     */
    public void setTintList(ColorStateList tintList) {
        tint.tintList = tintList;
    }

    public PorterDuff.Mode getTintMode() {
        return tint.tintMode;
    }

    /**
     * Only stored. It takes effect on the next applyCompoundDrawablesTint call.
     */
    public void setTintMode(PorterDuff.Mode tintMode) {
        tint.tintMode = tintMode;
    }
}
