package unnamed;

public abstract class ErrorTypeFactory {
    /**
     * Each call builds a new node; nothing is cached.
     */
    public static PlaceholderNode createErrorType(ErrorKind kind, String[] formatParams) {
        return new PlaceholderNode(kind, formatParams);
    }

    /** True for the error class and for what it contains. */
    public static boolean isErrorDescriptor(DeclarationDescriptor descriptor) {
        // A null descriptor gives false rather than throwing.
        return descriptor instanceof ErrorClassDescriptor || (descriptor != null && descriptor.getContainingDeclaration() instanceof ErrorClassDescriptor);
    }
}
