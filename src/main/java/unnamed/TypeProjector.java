package unnamed;

public abstract class TypeProjector {
    /** A type parameter already being erased is projected as a star. */
    public static TypeProjection project(TypeParameterDescriptor typeParameter, ErasureTypeAttributes attributes) {
        // A new star projection is made on each call, for that parameter.
        return new StarProjection(typeParameter);
    }
}
