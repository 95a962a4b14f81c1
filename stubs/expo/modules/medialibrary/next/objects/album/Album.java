package expo.modules.medialibrary.next.objects.album;

/**
 * Stand-in for expo-media-library's Album object (Expo's media library is not served): a type
 * only, named by class literals.
 */
public class Album {
}
