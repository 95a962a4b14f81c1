package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A reflected class; its data is computed once, on first use.
 */
public final class ReflectedClassImpl implements ReflectedClass {
    public final Lazy data;

    public ReflectedClassImpl(Function0 computeData) {
        // LazyKt.lazy is synchronized by default, so computeData runs once even when several
        // threads read it first.
        this.data = LazyKt.lazy(computeData);
    }
}
