/*
 * Reads a count-prefixed run of big-endian ints from a stream and wraps them in an IntArrayValue.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

public abstract class IntArrayReader {
    public static IntArrayValue readIntArray(InputStream in) throws IOException {
        DataInputStream dataIn = new DataInputStream(in);
        // The first int is the count. A count of 3 gives the range 1..3 and three more readInt
        // calls. A count of 0 or less gives an empty range and an empty array. If the stream ends
        // early, readInt throws EOFException.
        int size = dataIn.readInt();
        IntRange range = new IntRange(1, size);
        // IntRange is not a Collection, so collectionSizeOrDefault falls back to an initial
        // capacity of 10.
        ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (true) {
            IntProgressionIterator stepIterator = (IntProgressionIterator) iterator;
            if (stepIterator.hasNext()) {
                // The range value itself is discarded; it only counts the reads.
                stepIterator.nextInt();
                values.add(Integer.valueOf(dataIn.readInt()));
            } else {
                int[] ints = CollectionsKt.toIntArray(values);
                int[] copy = Arrays.copyOf(ints, ints.length);
                return new IntArrayValue(Arrays.copyOf(copy, copy.length));
            }
        }
    }
}
