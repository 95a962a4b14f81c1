package expo.modules.image;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for expo-image's Image (Expo is not served): a shared reference to a loaded Drawable.
 */
public class Image {
    private final Drawable ref;

    public Image(Drawable ref) {
        this.ref = ref;
    }

    public Drawable getRef() {
        return ref;
    }
}
