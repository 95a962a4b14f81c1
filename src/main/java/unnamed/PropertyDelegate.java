package unnamed;

/**
 * The property a lazy getter belongs to.
 */
public interface PropertyDelegate {
}
