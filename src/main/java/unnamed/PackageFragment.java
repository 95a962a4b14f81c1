package unnamed;

/**
 * A package fragment, known by its package's fully qualified name.
 */
public abstract class PackageFragment implements PackageFragmentDescriptor {
    public final QualifiedName fqName;

    /**
     * The package name is fixed at construction; subclasses cannot change it.
     */
    protected PackageFragment(QualifiedName fqName) {
        this.fqName = fqName;
    }
}
