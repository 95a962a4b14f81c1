package expo.modules.medialibrary.next.objects.wrappers;

/**
 * Stand-in for expo-media-library's MediaType enum (Expo's media library is not served): an asset's
 * kind, read from its MIME type.
 */
public enum MediaType {
    IMAGE, VIDEO, AUDIO, UNKNOWN;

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
