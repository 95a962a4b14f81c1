/*
 * Acts as a function that resolves a lazily created LazyProxy from its owner and calls it; the
 * owner serves as both property container and delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyProxy extends LazyFunction implements Function0 {
    public final LazyOwner delegate;

    @Override
    public final PropertyContainer getPropertyContainer() {
        return this.delegate;
    }

    @Override
    public final PropertyDelegate getPropertyDelegate() {
        return this.delegate;
    }

    @Override
    public final Object invoke() {
        // Reads the owner's lazy getter, which must yield a LazyProxy, then runs its call().
        return ((LazyProxy)this.delegate.lazyGetter.getValue()).call();
    }

    public LazyProxy(LazyOwner delegate) {
        this.delegate = delegate;
    }
}
