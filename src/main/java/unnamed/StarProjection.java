package unnamed;

/**
 * The star argument for a type parameter; as a type it stands for the parameter's first upper bound.
 */
public final class StarProjection implements TypeProjection {
    public final TypeParameterDescriptor typeParameter;

    public StarProjection(TypeParameterDescriptor typeParameter) {
        this.typeParameter = typeParameter;
    }

    @Override
    public KotlinType getType() {
        // Only the first bound is used; an empty bound list makes get(0) throw.
        return (KotlinType) this.typeParameter.getUpperBounds().get(0);
    }

    @Override
    public Variance getProjectionKind() {
        // A star reads as out of its bound.
        return Variance.OUT_VARIANCE;
    }

    @Override
    public boolean isStarProjection() {
        return true;
    }
}
