package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Gives each attribute class an id, in the order the classes are first seen; TypeAttributes
 * stores an attribute under the id of its class.
 */
public final class TypeAttributeRegistry {
    /** The id of each attribute class seen so far. */
    public final ConcurrentHashMap idPerType = new ConcurrentHashMap();
    /**
     * Next id to hand out; only read through getAndIncrement.
     */
    public final AtomicInteger idCounter = new AtomicInteger();

    public int getId(Class type) {
        // computeIfAbsent runs the counter at most once per new class, so ids are dense and
        // stable: first class 0, next 1.
        return (Integer) this.idPerType.computeIfAbsent(type, key -> this.idCounter.getAndIncrement());
    }

    /** Attributes holding each given attribute under its class's id; none gives EMPTY. */
    public static TypeAttributes create(List attributes) {
        if (attributes.isEmpty()) {
            return TypeAttributes.EMPTY;
        }
        HashMap arrayMap = new HashMap();
        for (Object attribute : attributes) {
            // Two attributes of the same class share an id, so the later one replaces the earlier.
            arrayMap.put(TypeAttributes.REGISTRY.getId(attribute.getClass()), attribute);
        }
        return new TypeAttributes(arrayMap);
    }
}
