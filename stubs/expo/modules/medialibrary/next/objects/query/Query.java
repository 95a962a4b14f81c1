package expo.modules.medialibrary.next.objects.query;

/**
 * Stand-in for expo-media-library's Query object (Expo's media library is not served): a type
 * only, named by class literals.
 */
public class Query {
}
