/*
 * Wraps a type parameter descriptor so it can appear under a different owner. Most queries go
 * straight to the delegate, except two: getOwner returns the supplied owner, and getIndex shifts
 * the delegate's index by indexOffset. getOriginal and getOriginalOwner both report the delegate's
 * original rather than the copy. Several getters call getClass on the delegate's result, so a null
 * return fails at once with NullPointerException instead of spreading.
 */
package unnamed;

import java.util.List;

public final class TypeParameterInnerCopy implements TypeParameterDescriptor {
    public final TypeParameterDescriptor delegate;
    public final TypeOwner owner;
    /**
     * Added to every index the delegate reports, so the copied parameter lands after the
     * parameters that precede it in the new owner.
     */
    public final int indexOffset;

    public TypeParameterInnerCopy(TypeParameterDescriptor delegate, TypeOwner owner, int indexOffset) {
        this.delegate = delegate;
        this.owner = owner;
        this.indexOffset = indexOffset;
    }

    @Override
    public final DeclarationContainer getContainingDeclaration() {
        DeclarationContainer containingDeclaration = this.delegate.getContainingDeclaration();
        containingDeclaration.getClass();
        return containingDeclaration;
    }

    @Override
    public final Object accept(DescriptorVisitor visitor, Object data) {
        // The visitor receives the delegate's dispatch, so it visits the delegate rather than this
        // copy.
        return this.delegate.accept(visitor, data);
    }

    @Override
    public final ScopeType getScopeType() {
        ScopeType scopeType = this.delegate.getScopeType();
        scopeType.getClass();
        return scopeType;
    }

    @Override
    public final boolean isReified() {
        return this.delegate.isReified();
    }

    @Override
    public final TypeConstructor getTypeConstructor() {
        TypeConstructor typeConstructor = this.delegate.getTypeConstructor();
        typeConstructor.getClass();
        return typeConstructor;
    }

    @Override
    public final SourceElement getSourceElement() {
        SourceElement sourceElement = this.delegate.getSourceElement();
        sourceElement.getClass();
        return sourceElement;
    }

    @Override
    public final AnnotationList getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final int getIndex() {
        // For example, a delegate at index 1 with indexOffset 2 reports index 3.
        return this.delegate.getIndex() + this.indexOffset;
    }

    @Override
    public final TypeName getName() {
        TypeName name = this.delegate.getName();
        name.getClass();
        return name;
    }

    @Override
    public final Variance getVariance() {
        return this.delegate.getVariance();
    }

    @Override
    public final List getUpperBounds() {
        List upperBounds = this.delegate.getUpperBounds();
        upperBounds.getClass();
        return upperBounds;
    }

    @Override
    public final DeclarationDescriptor getOwner() {
        // This is the one place the new owner shows through; getContainingDeclaration still
        // returns the delegate's container.
        return this.owner;
    }

    @Override
    public final SupertypeList getSupertypeList() {
        SupertypeList supertypeList = this.delegate.getSupertypeList();
        supertypeList.getClass();
        return supertypeList;
    }

    @Override
    public final String toString() {
        // The suffix keeps the copy distinguishable from its delegate in debug output.
        return this.delegate + "[inner-copy]";
    }

    @Override
    public final boolean isCapturedFromOuter() {
        return this.delegate.isCapturedFromOuter();
    }

    @Override
    public final DeclarationDescriptor getOriginalOwner() {
        return this.delegate.getOriginal();
    }

    @Override
    public final TypeParameterDescriptor getOriginal() {
        // Returns the delegate's original, not this object, so the copy never counts as its own
        // original.
        return this.delegate.getOriginal();
    }
}
