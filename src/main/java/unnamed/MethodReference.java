package unnamed;

/**
 * A function reference's description: arity, owner class, name, JVM signature and flags, kept as
 * given (the shape of kotlin's FunctionReferenceImpl, without its raw Function type).
 */
public abstract class MethodReference {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    /**
     * Every value is stored unchecked; arity and flags stay raw ints for subclasses to interpret.
     */
    protected MethodReference(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
