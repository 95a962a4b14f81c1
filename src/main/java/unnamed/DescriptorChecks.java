package unnamed;

/**
 * Checks on declarations.
 */
public final class DescriptorChecks {
    private DescriptorChecks() {
    }

    /** A declaration inside a function or other callable body is local. */
    public static boolean isLocal(DeclarationDescriptor descriptor) {
        // Starts at the container, not the descriptor, so a function is not local merely for being
        // callable. The walk ends at null.
        for (DeclarationDescriptor container = descriptor.getContainingDeclaration(); container != null;
                container = container.getContainingDeclaration()) {
            // Any callable ancestor counts, however far up. A class inside a function inside a
            // class is local.
            if (container instanceof CallableDescriptor) {
                return true;
            }
        }
        // Reaching null with no callable found means the declaration is top level or nested only
        // in non-callables.
        return false;
    }
}
