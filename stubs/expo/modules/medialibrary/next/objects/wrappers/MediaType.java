package expo.modules.medialibrary.next.objects.wrappers;

/**
 * Stand-in for expo-media-library's MediaType enum (Expo's media library is not served): an asset's
 * kind, read from its MIME type, with its media store value.
 */
public enum MediaType {
    IMAGE(1), VIDEO(3), AUDIO(2), UNKNOWN(0);

    private final int mediaStoreValue;

    MediaType(int mediaStoreValue) {
        this.mediaStoreValue = mediaStoreValue;
    }

    /** MediaStore.Files.FileColumns' MEDIA_TYPE_* value. */
    public int toMediaStoreValue() {
        return mediaStoreValue;
    }

    public static MediaType fromMimeType(String mimeType) {
        if (mimeType == null) {
            return UNKNOWN;
        }
        if (mimeType.startsWith("image/")) {
            return IMAGE;
        }
        if (mimeType.startsWith("video/")) {
            return VIDEO;
        }
        return mimeType.startsWith("audio/") ? AUDIO : UNKNOWN;
    }
}
