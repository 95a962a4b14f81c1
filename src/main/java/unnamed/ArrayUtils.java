package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Forwards to kotlin-stdlib's joinToString for arrays.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /**
     * mask marks the arguments left at their defaults: 1 separator (", "), 2 prefix, 4 postfix
     * (both ""), 32 transform (none); limit and truncation always keep theirs (no limit, "...").
     */
    public static String joinToString(Object[] items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        return ArraysKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
