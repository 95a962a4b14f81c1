package unnamed;

/**
 * Adds nothing to CallableDescriptor.
 */
public interface VariableMember extends CallableDescriptor {
}
