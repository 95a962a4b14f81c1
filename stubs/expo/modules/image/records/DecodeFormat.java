package expo.modules.image.records;

/**
 * Stand-in for expo-image's DecodeFormat record (Expo is not served): the bitmap formats.
 */
public enum DecodeFormat {
    ARGB_8888,
    RGB_565
}
