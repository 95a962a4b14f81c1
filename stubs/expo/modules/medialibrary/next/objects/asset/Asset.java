package expo.modules.medialibrary.next.objects.asset;

/**
 * Stand-in for expo-media-library's Asset object (Expo's media library is not served): a type
 * only, named by class literals.
 */
public class Asset {
}
