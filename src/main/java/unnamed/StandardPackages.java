package unnamed;

public abstract class StandardPackages {
    /**
     * The root package of Kotlin's built-in types, as one qualified name.
     */
    public static final QualifiedName BUILT_INS = new QualifiedName("kotlin");
}
