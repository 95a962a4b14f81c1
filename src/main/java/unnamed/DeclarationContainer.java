package unnamed;

/**
 * A declaration that contains others, such as a class or a function.
 */
public interface DeclarationContainer extends DeclarationDescriptor {
}
