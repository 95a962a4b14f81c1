package unnamed;

import android.text.InputFilter;

/**
 * Emoji support of one text view: its input filters, all-caps and on/off switch.
 */
public interface EmojiHelperDelegate {
    InputFilter[] wrapInputFilters(InputFilter[] filters);

    void setAllCaps(boolean allCaps);

    void setEnabled(boolean enabled);
}
