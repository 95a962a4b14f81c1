package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies of lists.
 */
public final class ListCopies {
    private ListCopies() {
    }

    public static List copyOf(List items) {
        // A shallow, mutable copy; a null list throws NullPointerException.
        return new ArrayList(items);
    }
}
