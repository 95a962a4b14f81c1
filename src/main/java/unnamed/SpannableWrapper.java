package unnamed;

import android.text.Spannable;

/**
 * The text an emoji processing run adds its spans to.
 */
public final class SpannableWrapper {
    public final Spannable spannable;

    public SpannableWrapper(Spannable spannable) {
        this.spannable = spannable;
    }

    /**
     * Passes straight to the wrapped Spannable, so its bounds and flag rules apply.
     */
    public void setSpan(Object what, int start, int end, int flags) {
        spannable.setSpan(what, start, end, flags);
    }
}
