package unnamed;

/**
 * A fully qualified name, such as a package or class name.
 */
public final class QualifiedName {
    public static final QualifiedName ROOT = new QualifiedName("");

    public final NamePath path;

    public QualifiedName(String fqName) {
        this.path = new NamePath(fqName);
    }

    /** The enclosing name; the root has none and throws. */
    public QualifiedName parent() {
        // Renders the parent path back to a string and parses it again, so the result shares no
        // NamePath with this one.
        return new QualifiedName(this.path.parent().render());
    }

    @Override
    public String toString() {
        return this.path.render();
    }
}
