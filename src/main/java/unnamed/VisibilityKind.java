package unnamed;

/**
 * Visibility of a descriptor.
 */
public interface VisibilityKind {
}
