/*
 * Applies an absolute text size in pixels, also marked as a TextSpanMarker.
 */
package unnamed;

import android.text.style.AbsoluteSizeSpan;

public final class TextSizeSpan extends AbsoluteSizeSpan implements TextSpanMarker {
    public TextSizeSpan(int size) {
        super(size);
    }
}
