/*
 * Simple type that forwards its attributes, member scope, nullability, type arguments and
 * constructor to a delegate that subclasses supply. Refining builds a fresh wrapper of the
 * subclass's kind around the current delegate through wrapDelegate.
 */
package unnamed;

import java.util.List;

public abstract class DelegatingTypeBase extends SimpleType {
    public abstract SimpleType getDelegate();

    @Override
    public final TypeAttributes getAttributes() {
        return this.getDelegate().getAttributes();
    }

    @Override
    public final MemberScope getMemberScope() {
        return this.getDelegate().getMemberScope();
    }

    @Override
    public boolean isMarkedNullable() {
        return this.getDelegate().isMarkedNullable();
    }

    @Override
    public KotlinType refine(Validator refiner) {
        // refine and refineUnwrapped both go through delegateWith, so overriding delegateWith
        // changes both.
        return this.delegateWith(refiner);
    }

    @Override
    public UnwrappedType refineUnwrapped(Validator refiner) {
        return this.delegateWith(refiner);
    }

    /**
     * The refiner argument is not used here; the result wraps the current delegate as it is.
     */
    public SimpleType delegateWith(Validator refiner) {
        return this.wrapDelegate(this.getDelegate());
    }

    @Override
    public final List getArguments() {
        return this.getDelegate().getArguments();
    }

    @Override
    public TypeConstructor getConstructor() {
        return this.getDelegate().getConstructor();
    }

    /**
     * Subclasses build a new wrapper of their own kind around the given delegate.
     */
    public abstract DelegatingTypeBase wrapDelegate(SimpleType delegate);
}
