/*
 * Holds the one property name and underlying simple type of an inline class, and answers
 * property-name lookups by equality with that single name.
 */
package unnamed;

public final class InlineClassRepresentation extends ClassRepresentation {

    public final TypeName underlyingPropertyName;
    public final SimpleType underlyingType;

    public InlineClassRepresentation(TypeName underlyingPropertyName, SimpleType underlyingType) {
        // A null underlying type throws NullPointerException here, before any field is set; the
        // property name gets no such check.
        underlyingType.getClass();
        this.underlyingPropertyName = underlyingPropertyName;
        this.underlyingType = underlyingType;
    }

    @Override
    public final boolean containsPropertyWithName(TypeName typeName) {
        return underlyingPropertyName.equals(typeName);
    }

    @Override
    public final String toString() {
        return "InlineClassRepresentation(underlyingPropertyName=" + underlyingPropertyName + ", underlyingType=" + underlyingType + ")";
    }
}
