package unnamed;

public abstract class ArgumentBuilder {
    /** The argument for an erased type parameter: its erased bound, projected out. */
    public static TypeProjection build(TypeParameterDescriptor typeParameter, ErasureTypeAttributes attributes, UpperBoundEraser eraser, Request erasedUpperBound) {
        return new TypeProjectionImpl(erasedUpperBound, Variance.OUT_VARIANCE);
    }
}
