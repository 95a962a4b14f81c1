package expo.modules.medialibrary.next.records;

/**
 * Stand-in for expo-media-library's AssetUriOptions record (Expo's media library is not served): a
 * type only, named by a class literal.
 */
public class AssetUriOptions {
}
