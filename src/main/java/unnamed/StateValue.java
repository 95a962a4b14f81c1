package unnamed;

/**
 * A camera state value handed to a CameraStateTracker.
 */
public class StateValue {
}
