package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Picks the element that the holder holds (the same instance), for removeAll. kind is the caller's.
 */
public final class RemovalFilter implements Function1<Object, Boolean> {
    public final int kind;
    public final ValueHolder holder;

    public RemovalFilter(int kind, ValueHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Boolean invoke(Object element) {
        // Compares by identity, not equals, so an equal but distinct element is kept; holder.value
        // is read again on each call.
        return element == holder.value;
    }
}
