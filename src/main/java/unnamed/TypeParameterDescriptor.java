package unnamed;

import java.util.List;

public interface TypeParameterDescriptor extends ClassifierDescriptor {
    @Override
    DeclarationContainer getContainingDeclaration();

    ScopeType getScopeType();

    boolean isReified();

    SourceElement getSourceElement();

    /**
     * Position among the owner's type parameters, matching the argument at the same index.
     */
    int getIndex();

    List getUpperBounds();

    Variance getVariance();

    DeclarationDescriptor getOwner();

    SupertypeList getSupertypeList();

    boolean isCapturedFromOuter();

    DeclarationDescriptor getOriginalOwner();

    /**
     * Narrowed so the original is still a type parameter.
     */
    @Override
    TypeParameterDescriptor getOriginal();
}
