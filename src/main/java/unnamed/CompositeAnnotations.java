package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The annotations of several lists together, in the order of the lists.
 */
public final class CompositeAnnotations implements AnnotationList {
    public final AnnotationList[] delegates;

    public CompositeAnnotations(AnnotationList[] delegates) {
        this.delegates = delegates;
    }

    @Override
    public Iterator iterator() {
        // Everything is copied up front, so the iterator is a snapshot of the lists at this call.
        // No delegates gives an empty iterator.
        ArrayList all = new ArrayList();
        for (AnnotationList delegate : this.delegates) {
            for (Object annotation : delegate) {
                all.add(annotation);
            }
        }
        return all.iterator();
    }
}
