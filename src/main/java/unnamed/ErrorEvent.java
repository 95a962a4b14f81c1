package unnamed;

/**
 * A camera event handled by EventHandler (SuspendTaskDispatcher case 27).
 */
public class ErrorEvent extends CameraEvent {
}
