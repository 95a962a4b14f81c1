package expo.modules.filesystem.legacy;

/**
 * Stand-in for expo-file-system's legacy EncodingType (Expo is not served): how a file's content
 * is read.
 */
public enum EncodingType {
    UTF8, BASE64
}
