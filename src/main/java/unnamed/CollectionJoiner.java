package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin's joinToString, as R8 outlined it.
 */
public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    /** mask marks the defaulted arguments, which come as null and take kotlin's defaults. */
    public static String joinToString(Object[] values, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ArraysKt.joinToString(values, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
