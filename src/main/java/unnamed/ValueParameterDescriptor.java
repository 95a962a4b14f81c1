package unnamed;

/**
 * A value parameter of a callable, at its index among the value parameters.
 */
public final class ValueParameterDescriptor {
    public final int index;
    public final TypeName name;
    /**
     * For a vararg this is the whole parameter type; varargElementType holds one element's type.
     */
    public final KotlinType type;
    public final boolean declaresDefaultValue;
    /** The element type of a vararg parameter; null for any other. */
    public final KotlinType varargElementType;

    /**
     * Nothing is checked; null name or type is stored as given.
     */
    public ValueParameterDescriptor(int index, TypeName name, KotlinType type, boolean declaresDefaultValue, KotlinType varargElementType) {
        this.index = index;
        this.name = name;
        this.type = type;
        this.declaresDefaultValue = declaresDefaultValue;
        this.varargElementType = varargElementType;
    }

    public KotlinType getType() {
        return this.type;
    }

    public TypeName getName() {
        return this.name;
    }
}
