package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates a ReadableList from index 0 to its length.
 */
public final class ArrayIterator implements Iterator {
    private final ReadableList list;
    private int index;

    public ArrayIterator(ReadableList list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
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
