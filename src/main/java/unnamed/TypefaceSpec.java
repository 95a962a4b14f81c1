/*
 * Holds either a Typeface with style 0 or a style with a null Typeface, depending on the
 * constructor used.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceSpec {
    public final Typeface typeface;
    public final int style;

    public TypefaceSpec(int style) {
        this.typeface = null;
        this.style = style;
    }

    public TypefaceSpec(Typeface typeface) {
        this.typeface = typeface;
        this.style = 0;
    }
}
