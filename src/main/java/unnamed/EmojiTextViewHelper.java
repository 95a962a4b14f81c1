/*
 * Adds emoji handling to a TextView by forwarding filters, all-caps and enablement to the
 * EmojiHelperDelegate held as the target of a ScannerHelper built around the same view.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

public final class EmojiTextViewHelper {

   public final ScannerHelper emojiState;
   public final TextView textView;

   public EmojiTextViewHelper(TextView textView) {

      this.textView = textView;
      this.emojiState = new ScannerHelper(this.textView);
   }

   public final InputFilter[] filter(InputFilter[] filters) {

      return ((EmojiHelperDelegate)this.emojiState.target).wrapInputFilters(filters);
   }

   public final void loadAttributes(AttributeSet attrs, int defStyleAttr) {

      // The flag defaults to true and is read only when index 14 holds a value; the array is
      // recycled in finally even if reading fails, and the result is applied after recycling.
      TypedArray a = this.textView.getContext().obtainStyledAttributes(attrs, EmojiStyleables.EMOJI_ATTRS, defStyleAttr, 0);
      boolean enabled = true;

      try {
         if (a.hasValue(14)) {
            enabled = a.getBoolean(14, true);
         }
      } finally {
         a.recycle();
      }

      this.setEmojiEnabled(enabled);
   }

   public final void setAllCaps(boolean allCaps) {

      ((EmojiHelperDelegate)this.emojiState.target).setAllCaps(allCaps);
   }

   public final void setEmojiEnabled(boolean enabled) {

      ((EmojiHelperDelegate)this.emojiState.target).setEnabled(enabled);
   }
}
