package unnamed;

import java.util.ArrayDeque;

/**
 * The frames handed on together, in order.
 */
public class ItemDeque extends ArrayDeque<Object> {
}
