package expo.modules.medialibrary.next.objects.wrappers;

/**
 * Stand-in for expo-media-library's MediaType enum (Expo's media library is not served): the
 * media kinds with their media store values.
 */
public enum MediaType {
    IMAGE(1),
    AUDIO(2),
    VIDEO(3);

    private final int mediaStoreValue;

    MediaType(int mediaStoreValue) {
        this.mediaStoreValue = mediaStoreValue;
    }

    /** MediaStore.Files.FileColumns' MEDIA_TYPE_* value. */
    public int toMediaStoreValue() {
        return mediaStoreValue;
    }
}
