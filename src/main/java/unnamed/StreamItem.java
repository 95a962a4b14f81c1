package unnamed;

/**
 * Item handed to a ValueStream.
 */
public interface StreamItem {
}
