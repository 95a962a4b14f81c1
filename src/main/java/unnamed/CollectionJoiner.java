package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Forwards to kotlin-stdlib's collection and array helpers.
 */
public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        // Copies [startIndex, endIndex) to destinationOffset and returns destination. Example:
        // copyInto(src, dst, 2, 0, 3) fills dst[2] to dst[4].
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** kotlin's joinToString (ArrayUtils); mask marks the defaulted arguments, which come as null here. */
    public static String joinToString(Object[] values, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Nulls passed for defaulted arguments are ignored where mask marks them.
        return ArrayUtils.joinToString(values, separator, prefix, postfix, transform, mask);
    }

    /** kotlin's listOfNotNull: the values that are not null, in order. */
    public static List listOf(String[] values) {
        // Example: {"a", null, "b"} gives ["a", "b"]; all nulls give an empty list.
        return CollectionsKt.listOfNotNull(values);
    }
}
