package unnamed;

/**
 * How a value class is represented: by one underlying property or by several.
 */
public abstract class ClassRepresentation {
    /**
     * True when the representation includes a property of this name.
     */
    public abstract boolean containsPropertyWithName(TypeName name);
}
