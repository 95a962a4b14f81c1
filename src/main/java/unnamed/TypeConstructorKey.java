package unnamed;

/**
 * The invariant argument made of a type constructor's default type, such as a type parameter's own type.
 */
public final class TypeConstructorKey implements TypeProjection {
    public final TypeConstructor constructor;

    public TypeConstructorKey(TypeConstructor constructor) {
        this.constructor = constructor;
    }

    @Override
    public KotlinType getType() {
        // Builds a new default type on each call; the type is not cached.
        return TypeChecks.defaultType(this.constructor);
    }

    @Override
    public Variance getProjectionKind() {
        return Variance.INVARIANT;
    }

    @Override
    public boolean isStarProjection() {
        // Never a star: always an invariant use of the constructor's type.
        return false;
    }
}
