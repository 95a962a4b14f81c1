/*
 * Table indexed by Bitmap.CompressFormat ordinal that maps PNG to 1 and JPEG to 2; every other
 * format stays 0.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class CompressFormatMapping {
    public static final int[] $SwitchMap$android$graphics$Bitmap$CompressFormat;

    static {
        int[] switchMap = new int[Bitmap.CompressFormat.values().length];
        // Each entry sits in its own try, so a NoSuchFieldError for one format still leaves the
        // other entry filled.
        try {
            switchMap[Bitmap.CompressFormat.PNG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[Bitmap.CompressFormat.JPEG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$android$graphics$Bitmap$CompressFormat = switchMap;
    }
}
