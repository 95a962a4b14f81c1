package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Storage manager: makes the lazy values of the descriptors it serves.
 */
public final class ScopeType {
    public final String debugText;

    public ScopeType(String debugText) {
        this.debugText = debugText;
    }

    /** A value computed once, on first use. */
    public Lazy createLazyValue(Function0 computable) {
        // LazyKt.lazy defaults to synchronized mode, so computable runs at most once, even across
        // threads.
        return LazyKt.lazy(computable);
    }

    @Override
    public String toString() {
        return this.debugText;
    }
}
