package unnamed;

/**
 * The callback a suspended task held while it waited; kept in a continuation frame.
 */
public interface TaskCallback {
}
