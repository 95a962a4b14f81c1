package expo.modules.camera;

/**
 * Stand-in for expo-camera's takePicture options: whether EXIF data is kept with the picture.
 */
public class PictureOptions {
    private final boolean exif;

    public PictureOptions(boolean exif) {
        this.exif = exif;
    }

    public boolean getExif() {
        return this.exif;
    }
}
