package unnamed;

/**
 * Marker of a type that the type checker can take: every KotlinType is one.
 */
public interface KotlinTypeMarker {
}
