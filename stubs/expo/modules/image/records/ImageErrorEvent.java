package expo.modules.image.records;

/**
 * Stand-in for expo-image's ImageErrorEvent record (Expo is not served): the error text.
 */
public class ImageErrorEvent {
    public final String error;

    public ImageErrorEvent(String error) {
        this.error = error;
    }
}
