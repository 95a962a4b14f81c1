package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates over an EnumEntryList from the given index on. */
public final class ArrayIterator implements Iterator {
    private int index;
    private final EnumEntryList list;

    public ArrayIterator(int index, EnumEntryList list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.get(this.index++);
    }
}
