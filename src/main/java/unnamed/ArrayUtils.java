package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Forwards to kotlin-stdlib's joinToString for arrays.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** kotlin's joinToString for arrays (JoinUtils, over the array's list view). */
    public static String joinToString(Object[] items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        // All arguments, mask included, pass through to JoinUtils unchanged.
        return JoinUtils.joinToString(ArraysKt.asList(items), separator, prefix, postfix, transform, mask);
    }
}
