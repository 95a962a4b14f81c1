package unnamed;

import androidx.appcompat.R;

/** appcompat's AppCompatTextView styleable, where emojiCompatEnabled is index 14. */
public final class EmojiStyleables {
    /**
     * The same array object as appcompat's R, not a copy, so changing it changes theirs.
     */
    public static final int[] EMOJI_ATTRS = R.styleable.AppCompatTextView;

    private EmojiStyleables() {
    }
}
