package unnamed;

/**
 * Marks a list whose elements are read by index.
 */
public interface IndexedAccess {
}
