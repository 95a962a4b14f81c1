package unnamed;

/**
 * Marker type: declares no members, so any class can implement it.
 */
public interface IconSet {
}
