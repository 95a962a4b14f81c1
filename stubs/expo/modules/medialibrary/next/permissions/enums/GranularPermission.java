package expo.modules.medialibrary.next.permissions.enums;

/**
 * Stand-in for expo-media-library's GranularPermission enum (next API) (Expo's media library is
 * not served): a type only, named by a class literal.
 */
public enum GranularPermission {
}
