package unnamed;

/**
 * A set of bit indices.
 */
public class BitIndexSet {
    public static final BitIndexSet EMPTY = new BitIndexSet(0);

    public final IndexStorage storage;

    public BitIndexSet(int capacity) {
        this.storage = new IndexStorage(capacity);
    }

    /** Adds index unless the set holds it already. */
    public void add(int index) {
        // Linear scan up to count, so add costs O(n) and a duplicate is never stored.
        for (int i = 0; i < storage.count; i++) {
            if (storage.values[i] == index) {
                return;
            }
        }
        storage.add(index);
    }
}
