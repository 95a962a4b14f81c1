package unnamed;

/**
 * Holds what every descriptor has: its container, annotations, name and source.
 */
public abstract class DeclarationBase implements DeclarationDescriptor {
    /**
     * These links form a chain that ends in null. DescriptorChecks.isLocal walks it upward.
     */
    public final DeclarationDescriptor containingDeclaration;
    public final AnnotationList annotations;
    public final TypeName name;
    public final SourceElement source;

    /**
     * All fields are final and set only here, so a descriptor's container, annotations, name and
     * source never change afterwards.
     */
    public DeclarationBase(DeclarationDescriptor containingDeclaration, AnnotationList annotations, TypeName name, SourceElement source) {
        this.containingDeclaration = containingDeclaration;
        this.annotations = annotations;
        this.name = name;
        this.source = source;
    }

    @Override
    public DeclarationDescriptor getContainingDeclaration() {
        return this.containingDeclaration;
    }

    @Override
    public AnnotationList getAnnotations() {
        return this.annotations;
    }

    @Override
    public TypeName getName() {
        return this.name;
    }
}
