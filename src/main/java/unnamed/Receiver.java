package unnamed;

/**
 * Declares no members; it only marks receivers as a type.
 */
public interface Receiver {
}
