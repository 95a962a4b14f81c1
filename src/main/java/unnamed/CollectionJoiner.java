package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Forwards to kotlin-stdlib's collection and array helpers.
 */
public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
