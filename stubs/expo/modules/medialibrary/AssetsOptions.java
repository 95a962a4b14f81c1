package expo.modules.medialibrary;

/**
 * Stand-in for expo-media-library's AssetsOptions record (legacy API) (Expo's media library is not
 * served): a type only, named by a class literal.
 */
public class AssetsOptions {
}
