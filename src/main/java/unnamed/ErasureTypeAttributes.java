package unnamed;

import java.util.Set;

/**
 * How a type is being erased: its use, whether it is raw, the type parameters already visited and
 * the type to fall back on.
 */
public final class ErasureTypeAttributes {
    public final Object howThisTypeIsUsed;
    public final boolean isRaw;
    public final Set visited;
    public final KotlinType defaultType;

    /**
     * visited is stored as given, not copied.
     */
    public ErasureTypeAttributes(Object howThisTypeIsUsed, boolean isRaw, Set visited, KotlinType defaultType) {
        this.howThisTypeIsUsed = howThisTypeIsUsed;
        this.isRaw = isRaw;
        this.visited = visited;
        this.defaultType = defaultType;
    }

    /**
     * A copy with some values replaced. A set bit of mask keeps this value instead of the given
     * one: 1 the use, 4 raw, 16 the visited set, 32 the default type.
     */
    public static ErasureTypeAttributes copy(ErasureTypeAttributes attributes, Object howThisTypeIsUsed, boolean isRaw, Set visited, KotlinType defaultType, int mask) {
        // For example, mask 20 (4 | 16) keeps this isRaw and visited and takes the given use and
        // default type. Bits 2 and 8 are never read.
        return new ErasureTypeAttributes((mask & 1) != 0 ? attributes.howThisTypeIsUsed : howThisTypeIsUsed,
                (mask & 4) != 0 ? attributes.isRaw : isRaw,
                (mask & 16) != 0 ? attributes.visited : visited,
                (mask & 32) != 0 ? attributes.defaultType : defaultType);
    }
}
