/*
 * Holds public, mutable slots for five ImageScaleType styles, an IconSet and Resources, with no
 * behavior of its own; the two constants are FIT_CENTER and CENTER_CROP.
 */
package unnamed;

import android.content.res.Resources;

public final class ResourceStyles {
    public ImageScaleType textStyle;
    public ImageScaleType titleStyle;
    public ImageScaleType subtitleStyle;
    public ImageScaleType iconStyle;
    public ImageScaleType buttonStyle;
    public IconSet iconSet;
    public Resources resources;
    public static final ImageScaleType DEFAULT_ALIGNMENT = ImageScaleType.FIT_CENTER;
    public static final ImageScaleType DEFAULT_SIZE = ImageScaleType.CENTER_CROP;
}
