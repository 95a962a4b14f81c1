package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Forwards to kotlin-stdlib's joinToString.
 */
public final class JoinUtils {
    private JoinUtils() {
    }

    /**
     * kotlin's joinToString; mask marks the arguments left at their defaults: 1 separator (", "),
     * 2 prefix, 4 postfix (both ""), 32 transform (none); limit and truncation always keep theirs
     * (no limit, "..."). The one body behind ArrayUtils', CollectionJoiner's and CollectionHelpers'.
     */
    public static String joinToString(List values, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Example: mask 7 with a transform joins [1, 2] to "1, 2", ignoring the separator, prefix
        // and postfix passed. Other mask bits are ignored.
        return CollectionsKt.joinToString(values, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
