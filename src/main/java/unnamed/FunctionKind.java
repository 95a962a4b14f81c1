/*
 * Function kind whose shared FUNCTION instance uses the built-ins package and the class name
 * prefix Function.
 */
package unnamed;

public final class FunctionKind extends FunctionKindBase {
    public static final FunctionKind FUNCTION;

    static {
        FUNCTION = new FunctionKind(StandardPackages.BUILT_INS, "Function");
    }

    public FunctionKind(QualifiedName packageFqName, String classNamePrefix) {
        super(packageFqName, classNamePrefix);
    }
}
