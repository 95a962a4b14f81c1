package unnamed;

import java.util.List;

/**
 * Forwards every query to the delegate returned by getDelegate.
 */
public abstract class DelegatingTypeBase extends TypeConstructor {
    public abstract TypeConstructor getDelegate();

    @Override
    public final TypeExtras getExtras() {
        return this.getDelegate().getExtras();
    }

    @Override
    public final ScopeView getScope() {
        return this.getDelegate().getScope();
    }

    @Override
    public boolean isMarkedNullable() {
        return this.getDelegate().isMarkedNullable();
    }

    @Override
    public Request refine(Validator refiner) {
        return this.delegateWith(refiner);
    }

    @Override
    public Response refineUnwrapped(Validator refiner) {
        return this.delegateWith(refiner);
    }

    /**
     * The refiner is not used; the result is the current delegate passed through wrapDelegate.
     */
    public TypeConstructor delegateWith(Validator refiner) {
        TypeConstructor delegate = this.getDelegate();
        return this.wrapDelegate(delegate);
    }

    @Override
    public final List getArguments() {
        return this.getDelegate().getArguments();
    }

    @Override
    public TypeHead getHead() {
        return this.getDelegate().getHead();
    }

    /**
     * Subclasses build a new wrapper of their own kind around the given constructor.
     */
    public abstract DelegatingTypeBase wrapDelegate(TypeConstructor typeConstructor);
}
