package unnamed;

/**
 * No members; it only marks a type.
 */
public interface TypeMarker {
}
