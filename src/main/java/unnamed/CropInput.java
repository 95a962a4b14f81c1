package unnamed;

import android.graphics.Bitmap;
import java.io.File;
import java.io.Serializable;

/**
 * The image picker's crop request: the source image's Uri string and the output file
 * (outputFormat) the crop is written to, in compressFormat.
 */
public final class CropInput implements Serializable {
    public final String sourceUri;
    public final File outputFormat;
    public final Bitmap.CompressFormat compressFormat;

    public CropInput(String sourceUri, File outputFormat, Bitmap.CompressFormat compressFormat) {
        this.sourceUri = sourceUri;
        this.outputFormat = outputFormat;
        this.compressFormat = compressFormat;
    }
}
