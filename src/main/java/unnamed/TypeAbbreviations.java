package unnamed;

public abstract class TypeAbbreviations {
    /** The type with the alias use as its abbreviation; an error type stays as it is. */
    public static SimpleType withAbbreviation(SimpleType type, SimpleType abbreviatedType) {
        // Error types are never wrapped, so isError keeps seeing them directly.
        if (ErrorTypes.isError(type)) {
            return type;
        }
        return new AbbreviatedType(type, abbreviatedType);
    }
}
