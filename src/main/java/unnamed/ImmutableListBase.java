package unnamed;

import java.util.AbstractList;

/**
 * Base of the immutable lists.
 */
public abstract class ImmutableListBase extends AbstractList {
    /** Copies the elements into dst from index 0 and returns how many were copied. */
    public int copyIntoArray(Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            // dst must hold at least size() elements, or ArrayIndexOutOfBoundsException is thrown.
            dst[i] = get(i);
        }
        return size;
    }
}
