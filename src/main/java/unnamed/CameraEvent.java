package unnamed;

/**
 * Base of the camera state events.
 */
public abstract class CameraEvent {
}
