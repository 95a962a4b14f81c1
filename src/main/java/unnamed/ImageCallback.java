package unnamed;

public interface ImageCallback {
    /**
     * Called with the image source that has an image ready.
     */
    void onImageData(ImageData imageData);
}
