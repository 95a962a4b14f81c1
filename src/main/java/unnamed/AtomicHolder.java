package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * An atomically updated reference over a volatile field.
 */
public final class AtomicHolder {
    public static final AtomicReferenceFieldUpdater<AtomicHolder, Object> valueUpdater =
            AtomicReferenceFieldUpdater.newUpdater(AtomicHolder.class, Object.class, "value");

    /**
     * newUpdater finds this field by name and requires it to be volatile; renaming it or dropping
     * volatile makes it fail.
     */
    public volatile Object value;

    public AtomicHolder(Object value) {
        this.value = value;
    }

    /**
     * Compares by identity (==), not by equals().
     */
    public boolean compareAndSet(Object expect, Object update) {
        return valueUpdater.compareAndSet(this, expect, update);
    }
}
