package unnamed;

/**
 * A list read by index: its length and the element at an index.
 */
public interface ReadableList extends Iterable {
    int getLength();

    /**
     * index runs from 0 to getLength() minus 1.
     */
    Object get(int index);
}
