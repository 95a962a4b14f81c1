package expo.modules.filesystem;

/**
 * Stand-in for expo-file-system's FileSystemDownloadTask (Expo is not served): a type only, named by class literals.
 */
public class FileSystemDownloadTask {
}
