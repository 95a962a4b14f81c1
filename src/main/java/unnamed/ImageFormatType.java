package unnamed;

/**
 * Marker type with no members of its own.
 */
public interface ImageFormatType {
}
