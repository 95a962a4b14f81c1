package unnamed;

/**
 * Settings (LogEventUploader keeps them).
 */
public interface Settings {
}
