package unnamed;

public abstract class ArgumentBuilder {
    /** The argument for an erased type parameter: its erased bound, projected out. */
    public static TypeProjection build(TypeParameterDescriptor typeParameter, ErasureTypeAttributes attributes, UpperBoundEraser eraser, KotlinType erasedUpperBound) {
        // The projection is always out-variant over the erased bound.
        return new TypeProjectionImpl(erasedUpperBound, Variance.OUT_VARIANCE);
    }
}
