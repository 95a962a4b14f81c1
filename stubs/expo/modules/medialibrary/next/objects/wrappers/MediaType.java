package expo.modules.medialibrary.next.objects.wrappers;

/**
 * Stand-in for expo-media-library's MediaType enum (Expo's media library is not served): a type
 * only, named by class literals and casts.
 */
public enum MediaType {
}
