package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * The erased upper bounds of a type parameter, without repeats.
 */
public final class IntersectedTypes implements Iterable {
    public final Elements elements = new Elements();

    public void add(KotlinType type) {
        this.elements.add(type);
    }

    @Override
    public Iterator iterator() {
        // Iterates in first-insertion order, as LinkedHashSet keeps it.
        return this.elements.set.iterator();
    }

    public static final class Elements {
        public final LinkedHashSet set = new LinkedHashSet();
        public int count;

        public boolean isEmpty() {
            return this.count == 0;
        }

        public void add(Object element) {
            // count goes up only when the set really grew, so repeats leave it unchanged.
            if (this.set.add(element)) {
                this.count++;
            }
        }
    }
}
