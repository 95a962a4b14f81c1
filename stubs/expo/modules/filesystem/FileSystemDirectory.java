package expo.modules.filesystem;

/**
 * Stand-in for expo-file-system's FileSystemDirectory (Expo is not served): a type only, named by class literals.
 */
public class FileSystemDirectory extends FileSystemPath {
}
