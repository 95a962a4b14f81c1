package expo.modules.camera.common;

/**
 * Stand-in for expo-camera's picture-saved event (a type only).
 */
public final class PictureSavedEvent {
}
