package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Attributes attached to a type, each stored under the registry id of its class.
 */
public final class TypeAttributes {
    public static final TypeAttributeRegistry REGISTRY = new TypeAttributeRegistry();
    /**
     * Shared empty instance; its map is immutable, so it cannot be filled later.
     */
    public static final TypeAttributes EMPTY = new TypeAttributes();

    /** The attributes by registry id. */
    public final Map arrayMap;

    public TypeAttributes() {
        this(Collections.emptyMap());
    }

    public TypeAttributes(Map arrayMap) {
        // The map is kept as given, not copied.
        this.arrayMap = arrayMap;
    }

    public boolean isEmpty() {
        return this.arrayMap.isEmpty();
    }
}
