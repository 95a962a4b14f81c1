package unnamed;

public final class TypeProjectionImpl implements TypeProjection {
    public final KotlinType type;
    public final Variance projectionKind;

    public TypeProjectionImpl(KotlinType type, Variance projectionKind) {
        this.type = type;
        this.projectionKind = projectionKind;
    }

    @Override
    public KotlinType getType() {
        return this.type;
    }

    @Override
    public Variance getProjectionKind() {
        return this.projectionKind;
    }

    @Override
    public boolean isStarProjection() {
        // Never a star; stars are a separate projection type.
        return false;
    }

    @Override
    public String toString() {
        // Example: invariant String prints as String; any other kind prints its own text, a space,
        // then the type.
        return this.projectionKind == Variance.INVARIANT ? String.valueOf(this.type) : this.projectionKind + " " + this.type;
    }
}
