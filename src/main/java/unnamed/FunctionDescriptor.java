package unnamed;

/**
 * A callable descriptor for functions; adds no members of its own.
 */
public interface FunctionDescriptor extends CallableDescriptor {
}
