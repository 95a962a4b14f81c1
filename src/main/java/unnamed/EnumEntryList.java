package unnamed;

import java.util.AbstractList;

/** An enum's entries as a read-only list, in declaration order (kotlin's EnumEntries). */
public final class EnumEntryList extends AbstractList implements ReadableList {
    private final Enum[] entries;

    /**
     * The array is stored as given, not copied.
     */
    public EnumEntryList(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        // An out-of-range index throws ArrayIndexOutOfBoundsException from the array access.
        return this.entries[index];
    }

    @Override
    public int size() {
        return this.entries.length;
    }

    @Override
    public int getLength() {
        return size();
    }
}
