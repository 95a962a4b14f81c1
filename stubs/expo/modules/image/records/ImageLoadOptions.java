package expo.modules.image.records;

/**
 * Stand-in for expo-image's ImageLoadOptions record (Expo is not served): the largest size and a
 * tint colour (null for none), as public fields with getters.
 */
public class ImageLoadOptions {
    public int maxWidth;
    public int maxHeight;
    public Integer tintColor;

    public int getMaxWidth() {
        return maxWidth;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public Integer getTintColor() {
        return tintColor;
    }
}
