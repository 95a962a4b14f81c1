package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Whether the first draw happened, and the listeners waiting for it.
 */
public class DrawState {
    /**
     * Starts false. It is a plain field, not volatile, so read and write it on one thread.
     */
    public boolean drawn;
    public final List<Object> listeners = new ArrayList<>();
}
