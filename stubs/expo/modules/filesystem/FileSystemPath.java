package expo.modules.filesystem;

/**
 * Stand-in for expo-file-system's FileSystemPath (Expo is not served): a type only, named by class literals.
 */
public class FileSystemPath {
}
