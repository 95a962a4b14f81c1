package unnamed;

import java.util.AbstractMap;

/**
 * The list view of an ImmutableEntrySet: entry i is the key at entries[2i] with the value at
 * entries[2i+1].
 */
public final class EntryListView extends ImmutableListBase {
    public final ImmutableEntrySet set;

    public EntryListView(ImmutableEntrySet set) {
        this.set = set;
    }

    @Override
    public final Object get(int index) {
        // Bounded by the set's size, not entries.length, because each entry takes two slots.
        if (index < 0 || index >= this.set.size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + this.set.size);
        }
        // For index 1, entries[2] is the key and entries[3] the value; every call builds a new
        // immutable entry.
        return new AbstractMap.SimpleImmutableEntry(this.set.entries[2 * index], this.set.entries[2 * index + 1]);
    }

    @Override
    public final int size() {
        return this.set.size;
    }
}
