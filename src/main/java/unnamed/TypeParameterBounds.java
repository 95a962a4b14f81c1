package unnamed;

/**
 * A type parameter whose upper bound is to be erased, with the erasure's attributes.
 */
public final class TypeParameterBounds {
    public final TypeParameterDescriptor typeParameter;
    public final ErasureTypeAttributes attributes;

    /**
     * Pairs the parameter with its erasure attributes; both are kept as given.
     */
    public TypeParameterBounds(TypeParameterDescriptor typeParameter, ErasureTypeAttributes attributes) {
        this.typeParameter = typeParameter;
        this.attributes = attributes;
    }
}
