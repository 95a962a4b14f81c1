package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

/**
 * An input image for conversion: a bitmap (format -1) or image planes of the given format.
 */
public final class SourceImage {
    public final int format;
    public final Bitmap bitmap;
    public final int width;
    public final int height;
    private final Image.Plane[] planes;

    public SourceImage(Bitmap bitmap) {
        // -1 marks the bitmap form; planes stay null, so check format before calling getPlanes.
        this.format = -1;
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.planes = null;
    }

    /**
     * Width and height are taken as given, not read from the planes; bitmap stays null.
     */
    public SourceImage(Image.Plane[] planes, int width, int height, int format) {
        this.format = format;
        this.bitmap = null;
        this.width = width;
        this.height = height;
        this.planes = planes;
    }

    public Image.Plane[] getPlanes() {
        return this.planes;
    }
}
