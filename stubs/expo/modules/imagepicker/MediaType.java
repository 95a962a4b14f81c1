package expo.modules.imagepicker;

/**
 * Stand-in for expo-image-picker's MediaType enum (Expo is not served): the kind of a picked item.
 */
public enum MediaType {
    IMAGE
}
