package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A property without receiver; its getter is made once, on first use.
 */
public final class LazyOwner implements PropertyContainer, PropertyDelegate {
    public final Function0 getterBody;
    /**
     * Made once, on first access. LazyKt.lazy is synchronized by default, so concurrent first
     * calls share one proxy.
     */
    public final Lazy lazyGetter = LazyKt.lazy(() -> new LazyProxy(this));

    public LazyOwner(Function0 getterBody) {
        this.getterBody = getterBody;
    }

    @Override
    public Object get() {
        return this.getterBody.invoke();
    }
}
