package unnamed;

import android.graphics.Bitmap;

import expo.modules.imagepicker.ImagePickerOptions;

import java.io.File;
import java.io.Serializable;

/**
 * The image picker's crop request: the source image's Uri string, the output file (outputFormat)
 * the crop is written to, in compressFormat, and the picker's options (quality, aspect, shape).
 */
public final class CropInput implements Serializable {
    /**
     * Kept as a String because android.net.Uri is not Serializable.
     */
    public final String sourceUri;
    public final File outputFormat;
    public final Bitmap.CompressFormat compressFormat;
    /**
     * May be null, because the three-argument constructor leaves it unset.
     */
    public final ImagePickerOptions options;

    public CropInput(String sourceUri, File outputFormat, Bitmap.CompressFormat compressFormat, ImagePickerOptions options) {
        this.sourceUri = sourceUri;
        this.outputFormat = outputFormat;
        this.compressFormat = compressFormat;
        this.options = options;
    }

    /** A request without picker options (the copy step reads only the Uri and the file). */
    public CropInput(String sourceUri, File outputFormat, Bitmap.CompressFormat compressFormat) {
        this(sourceUri, outputFormat, compressFormat, null);
    }
}
