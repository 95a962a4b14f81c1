package expo.modules.imagepicker;

import kotlin.Pair;

/**
 * Stand-in for expo-image-picker's ImagePickerOptions record (Expo is not served): the picked
 * image's quality (0 to 1), the crop's aspect ratio (x, y; null for a free crop) and its shape.
 */
public class ImagePickerOptions {
    private final double quality;
    private final Pair<Integer, Integer> aspect;
    private final CropShape shape;

    public ImagePickerOptions(double quality, Pair<Integer, Integer> aspect, CropShape shape) {
        this.quality = quality;
        this.aspect = aspect;
        this.shape = shape;
    }

    public double getQuality() {
        return quality;
    }

    public Pair<Integer, Integer> getAspect() {
        return aspect;
    }

    public CropShape getShape() {
        return shape;
    }
}
