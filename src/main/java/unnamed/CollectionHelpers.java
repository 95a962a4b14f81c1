package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Forwards to kotlin-stdlib's collection functions.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Object singleOrNull(Iterable items) {
        // Null for an empty iterable and for one with more than one item.
        return CollectionsKt.singleOrNull(items);
    }

    public static Set toSet(Iterable items) {
        // Keeps the first-seen order and drops duplicates.
        return CollectionsKt.toSet(items);
    }

    /** kotlin's joinToString (JoinUtils); mask marks the defaulted arguments, which come as null here. */
    public static String joinToString(List values, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return JoinUtils.joinToString(values, separator, prefix, postfix, transform, mask);
    }

    public static List singletonList(Object item) {
        // A read-only list holding exactly this one item.
        return CollectionsKt.listOf(item);
    }
}
