package expo.modules.sharing;

/**
 * Stand-in for expo-sharing's SharingOptions (Expo is not served): a type only, named by class literals.
 */
public class SharingOptions {
}
