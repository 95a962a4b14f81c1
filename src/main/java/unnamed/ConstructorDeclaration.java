package unnamed;

/**
 * Adds no members to CallableDescriptor; it serves as a type only.
 */
public interface ConstructorDeclaration extends CallableDescriptor {
}
