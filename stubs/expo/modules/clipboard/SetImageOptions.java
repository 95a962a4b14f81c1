package expo.modules.clipboard;

/**
 * Stand-in for expo-clipboard's SetImageOptions (Expo is not served): a type only, named by class literals.
 */
public class SetImageOptions {
}
