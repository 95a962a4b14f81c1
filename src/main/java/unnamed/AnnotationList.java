package unnamed;

import java.util.Collections;

/**
 * Annotations of a descriptor.
 */
public interface AnnotationList extends Iterable {
    /**
     * EMPTY hands out a fresh empty iterator each time, so isEmpty() is always true.
     */
    AnnotationList EMPTY = Collections::emptyIterator;

    default boolean isEmpty() {
        return !this.iterator().hasNext();
    }
}
