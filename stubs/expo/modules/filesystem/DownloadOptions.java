package expo.modules.filesystem;

/**
 * Stand-in for expo-file-system's DownloadOptions (Expo is not served): a type only, named by class literals.
 */
public class DownloadOptions {
}
