package unnamed;

import androidx.appcompat.R;

/**
 * appcompat's AppCompatTextView styleable in its published order, where emojiCompatEnabled is
 * index 14. The R class aapt writes here orders a styleable by attribute id (emojiCompatEnabled
 * lands at 21), so the array is listed from the attribute ids.
 */
public final class EmojiStyleables {
    public static final int[] EMOJI_ATTRS = {
        android.R.attr.textAppearance, R.attr.autoSizeMaxTextSize, R.attr.autoSizeMinTextSize,
        R.attr.autoSizePresetSizes, R.attr.autoSizeStepGranularity, R.attr.autoSizeTextType,
        R.attr.drawableBottomCompat, R.attr.drawableEndCompat, R.attr.drawableLeftCompat,
        R.attr.drawableRightCompat, R.attr.drawableStartCompat, R.attr.drawableTint,
        R.attr.drawableTintMode, R.attr.drawableTopCompat, R.attr.emojiCompatEnabled,
        R.attr.firstBaselineToTopHeight, R.attr.fontFamily, R.attr.fontVariationSettings,
        R.attr.lastBaselineToBottomHeight, R.attr.lineHeight, R.attr.textAllCaps, R.attr.textLocale,
    };

    private EmojiStyleables() {
    }
}
