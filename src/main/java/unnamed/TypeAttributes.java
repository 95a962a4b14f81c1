package unnamed;

/**
 * Attributes attached to a type.
 */
public final class TypeAttributes {
    public static final TypeAttributes EMPTY = new TypeAttributes();
}
