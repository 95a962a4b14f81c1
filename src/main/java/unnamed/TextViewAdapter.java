package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

/**
 * Emoji support of a text view through emoji2's public EmojiTextViewHelper (emoji2's own
 * helper classes are private, its EmojiInputFilter package-private). As in appcompat, the helper
 * does not expect EmojiCompat to be set up: until it is, filters pass unchanged.
 */
public final class TextViewAdapter implements EmojiHelperDelegate {
    /**
     * Made once per view, so later calls all go to the same helper.
     */
    public final androidx.emoji2.viewsintegration.EmojiTextViewHelper helper;

    public TextViewAdapter(TextView textView) {
        this.helper = new androidx.emoji2.viewsintegration.EmojiTextViewHelper(textView, false);
    }

    @Override
    public InputFilter[] wrapInputFilters(InputFilter[] filters) {
        // Pass the view's current filters and set the returned array back on the view for emoji
        // handling to apply.
        return helper.getFilters(filters);
    }

    @Override
    public void setAllCaps(boolean allCaps) {
        helper.setAllCaps(allCaps);
    }

    @Override
    public void setEnabled(boolean enabled) {
        helper.setEnabled(enabled);
    }
}
