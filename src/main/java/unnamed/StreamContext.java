package unnamed;

/**
 * Context handed to a ValueStream.
 */
public interface StreamContext {
}
