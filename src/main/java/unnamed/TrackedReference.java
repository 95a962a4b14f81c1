package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Set;

/**
 * A reference kept in {@code registry} until its referent is collected.
 */
public class TrackedReference extends WeakReference<Object> {
    public final Set<TrackedReference> registry;

    public TrackedReference(Object referent, ReferenceQueue<Object> queue, Set<TrackedReference> registry) {
        super(referent, queue);
        this.registry = registry;
        // Adding here keeps the reference itself strongly reachable until it is removed from
        // registry; registry must not be null.
        registry.add(this);
    }
}
