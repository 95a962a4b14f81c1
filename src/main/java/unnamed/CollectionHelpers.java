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
        return CollectionsKt.singleOrNull(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List singletonList(Object item) {
        return CollectionsKt.listOf(item);
    }
}
