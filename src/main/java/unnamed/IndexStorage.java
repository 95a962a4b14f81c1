package unnamed;

import java.util.Arrays;

/**
 * The indices of a BitIndexSet in the order added: count of them in values.
 */
public final class IndexStorage {
    public int[] values;
    /**
     * Only values[0..count) are meaningful.
     */
    public int count;

    public IndexStorage(int capacity) {
        this.values = new int[capacity];
    }

    void add(int index) {
        if (count == values.length) {
            // Doubles capacity, at least 4: capacity 0 grows to 4, then 8.
            values = Arrays.copyOf(values, Math.max(4, count * 2));
        }
        values[count++] = index;
    }

    /** Trims values to count. */
    public void compact() {
        if (values.length != count) {
            values = Arrays.copyOf(values, count);
        }
    }
}
