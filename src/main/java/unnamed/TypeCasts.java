package unnamed;

public abstract class TypeCasts {
    public static SimpleType asSimpleType(KotlinType type) {
        // Any unwrapped type that is not simple throws IllegalStateException.
        UnwrappedType unwrapped = type.getResponse();
        if (unwrapped instanceof SimpleType) {
            return (SimpleType) unwrapped;
        }
        throw new IllegalStateException("This is should be simple type: " + type);
    }
}
