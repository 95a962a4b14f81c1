package unnamed;

/**
 * A dotted name, kept as its text.
 */
public final class NamePath {
    public final String fqName;

    public NamePath(String fqName) {
        this.fqName = fqName;
    }

    public boolean isRoot() {
        return this.fqName.isEmpty();
    }

    public TypeName shortName() {
        // With no dot, lastIndexOf gives -1 and the whole text is kept: "a.b.C" gives "C", "C"
        // gives "C".
        return new TypeName(this.fqName.substring(this.fqName.lastIndexOf('.') + 1));
    }

    public NamePath parent() {
        if (this.isRoot()) {
            throw new IllegalStateException("root");
        }
        int dot = this.fqName.lastIndexOf('.');
        // "a.b" gives "a"; "a" gives the root "".
        return new NamePath(dot < 0 ? "" : this.fqName.substring(0, dot));
    }

    public String render() {
        return this.fqName;
    }
}
