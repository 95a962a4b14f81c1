package unnamed;

/**
 * A type argument: a type with its projection kind, or a star.
 */
public interface TypeProjection {
    KotlinType getType();

    Variance getProjectionKind();

    /**
     * When true, callers skip getType, as TypeChecks.contains does.
     */
    boolean isStarProjection();
}
