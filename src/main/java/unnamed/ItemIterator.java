package unnamed;

/**
 * The iterator a suspended flow step held while it waited; kept in a continuation frame.
 */
public interface ItemIterator {
}
