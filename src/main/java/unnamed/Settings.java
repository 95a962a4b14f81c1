package unnamed;

/**
 * A built set of settings (LogEventUploader keeps them).
 */
public interface Settings {
}
