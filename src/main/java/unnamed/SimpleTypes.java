package unnamed;

import java.util.List;

public abstract class SimpleTypes {
    public static SimpleType asSimpleType(KotlinType type) {
        return TypeCasts.asSimpleType(type);
    }

    /**
     * The type with other arguments and attributes; mask bit 1 keeps the type's own arguments and
     * bit 2 its own attributes. Without arguments, an abbreviated type keeps its abbreviation; an
     * error type stays as it is.
     */
    public static SimpleType replace(SimpleType type, List arguments, TypeAttributes attributes, int mask) {
        // Each bit is checked separately; e.g. mask 3 keeps both, so a type without arguments
        // comes back unchanged.
        List newArguments = (mask & 1) != 0 ? type.getArguments() : arguments;
        TypeAttributes newAttributes = (mask & 2) != 0 ? type.getAttributes() : attributes;
        // Attributes are compared by identity: equal but distinct attributes still cause a
        // rebuild.
        if ((newArguments.isEmpty() && newAttributes == type.getAttributes()) || type instanceof PlaceholderNode) {
            return type;
        }
        if (newArguments.isEmpty() && type instanceof AbbreviatedType) {
            AbbreviatedType abbreviated = (AbbreviatedType) type;
            // Mask 0 on the recursive call, since the new arguments and attributes are already
            // resolved.
            return new AbbreviatedType(replace(abbreviated.delegate, newArguments, newAttributes, 0), abbreviated.abbreviation);
        }
        // The rebuilt type keeps the original's constructor and nullability.
        return KotlinTypeFactory.simpleType(KotlinTypeFactory.INSTANCE, newAttributes, type.getConstructor(), newArguments, type.isMarkedNullable());
    }
}
