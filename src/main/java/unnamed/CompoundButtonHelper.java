package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * Support tint of a compound button's button drawable: the tint list and mode, whether each was
 * set, and the flag that stops the button's setButtonDrawable from tinting again while the tint
 * is being applied. The int is R8's constructor argument and read by nothing.
 */
public final class CompoundButtonHelper {
    private static final int[] ATTRS = {android.R.attr.buttonTint, android.R.attr.buttonTintMode};

    public final CompoundButton view;
    public ColorStateList buttonTintList;
    public PorterDuff.Mode buttonTintMode;
    public boolean hasButtonTint;
    public boolean hasButtonTintMode;
    public boolean skipNextDrawable;

    public CompoundButtonHelper(CompoundButton view, int kind) {
        this.view = view;
    }

    /** Reads android:buttonTint and android:buttonTintMode; a tint given there is applied. */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0);
        try {
            // Indices 0 and 1 follow ATTRS: buttonTint first, then buttonTintMode.
            if (a.hasValue(0)) {
                buttonTintList = a.getColorStateList(0);
                hasButtonTint = true;
            }
            if (a.hasValue(1)) {
                // -1 stands for unset here. A null result from TintModes.parse leaves
                // hasButtonTintMode false, so no mode is applied.
                buttonTintMode = TintModes.parse(a.getInt(1, -1));
                hasButtonTintMode = buttonTintMode != null;
            }
        } finally {
            // Recycled in finally, so the TypedArray goes back even if reading throws.
            a.recycle();
        }
        applyButtonTint();
    }

    /** Tints the button drawable with what was set and hands it back to the button. */
    public void applyButtonTint() {
        Drawable button = view.getButtonDrawable();
        // There is nothing to do without a drawable, or when neither a tint nor a mode was set.
        if (button == null || !(hasButtonTint || hasButtonTintMode)) {
            return;
        }
        // mutate, so that tinting does not change other users of the same drawable state.
        button = button.mutate();
        if (hasButtonTint) {
            button.setTintList(buttonTintList);
        }
        if (hasButtonTintMode) {
            button.setTintMode(buttonTintMode);
        }
        // A stateful drawable takes the view's current state, so the right tint colour shows at
        // once.
        if (button.isStateful()) {
            button.setState(view.getDrawableState());
        }
        view.setButtonDrawable(button);
    }
}
