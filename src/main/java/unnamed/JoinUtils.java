package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Forwards to kotlin-stdlib's joinToString for lists.
 */
public final class JoinUtils {
    private JoinUtils() {
    }

    /** kotlin's joinToString; mask marks the defaulted arguments, which come as null here. */
    public static String joinToString(List values, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(values, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
