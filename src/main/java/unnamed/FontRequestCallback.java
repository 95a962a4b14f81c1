package unnamed;

import android.graphics.Typeface;

public interface FontRequestCallback {
    /**
     * Called with the typeface once a font request has retrieved it.
     */
    void onTypefaceRetrieved(Typeface typeface);
}
