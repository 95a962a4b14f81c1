package unnamed;

/**
 * A family of function classes: their package and the prefix of their names.
 */
public abstract class FunctionKindBase {
    /**
     * Both values are fixed at construction; subclasses pass them to the constructor.
     */
    public final QualifiedName packageFqName;
    public final String classNamePrefix;

    public FunctionKindBase(QualifiedName packageFqName, String classNamePrefix) {
        this.packageFqName = packageFqName;
        this.classNamePrefix = classNamePrefix;
    }
}
