package unnamed;

/**
 * The metadata of one capture (a type only here).
 */
public interface CaptureResultData {
}
