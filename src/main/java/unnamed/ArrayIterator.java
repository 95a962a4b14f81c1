package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates a ReadableList from an index (0 unless given) to its length.
 */
public final class ArrayIterator implements Iterator {
    private final ReadableList list;
    private int index;

    public ArrayIterator(ReadableList list) {
        this(0, list);
    }

    /**
     * A start index at or past the length gives an iterator that is empty from the outset.
     */
    public ArrayIterator(int index, ReadableList list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        // The length is read on every call, so a list that grows or shrinks moves the end.
        return index < list.getLength();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
