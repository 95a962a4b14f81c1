package expo.modules.image;

/**
 * Stand-in for expo-image's ExpoImageViewWrapper (Expo is not served): only the view's onError
 * event callback, as set by its owner.
 */
public class ExpoImageViewWrapper {
    private Object onError;

    public Object getOnError$expo_image_release() {
        return onError;
    }

    public void setOnError(Object onError) {
        this.onError = onError;
    }
}
