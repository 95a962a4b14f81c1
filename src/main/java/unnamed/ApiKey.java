package unnamed;

/**
 * Names one API's client in {@link ApiManager#clientsByKey} (identity only).
 */
public class ApiKey {
}
