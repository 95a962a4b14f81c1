package unnamed;

public abstract class NameScopes {
    /** The top-level qualified name made of one simple name. */
    public static QualifiedName of(TypeName name) {
        // The simple name becomes the whole qualified text, with no package prefix.
        return new QualifiedName(name.asString());
    }
}
