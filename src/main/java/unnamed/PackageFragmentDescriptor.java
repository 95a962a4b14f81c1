package unnamed;

/**
 * A part of a package's declarations.
 */
public interface PackageFragmentDescriptor extends DeclarationDescriptor {
}
