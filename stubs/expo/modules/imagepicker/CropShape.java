package expo.modules.imagepicker;

/**
 * Stand-in for expo-image-picker's CropShape enum (Expo is not served): the crop window's shapes.
 */
public enum CropShape {
    RECTANGLE,
    OVAL
}
