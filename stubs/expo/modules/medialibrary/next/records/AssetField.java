package expo.modules.medialibrary.next.records;

/**
 * Stand-in for expo-media-library's AssetField record (Expo's media library is not served): a type
 * only, named by class literals and casts.
 */
public class AssetField {
}
