package expo.modules.filesystem;

/**
 * Stand-in for expo-file-system's FilePreviewOptions (Expo is not served): a type only, named by class literals.
 */
public class FilePreviewOptions {
}
