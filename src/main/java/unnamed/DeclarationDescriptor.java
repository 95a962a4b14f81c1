package unnamed;

public interface DeclarationDescriptor {
    TypeName getName();

    /**
     * Null at the top of the containment chain. DescriptorChecks.isLocal stops there.
     */
    DeclarationDescriptor getContainingDeclaration();

    AnnotationList getAnnotations();

    Object accept(DescriptorVisitor visitor, Object data);
}
