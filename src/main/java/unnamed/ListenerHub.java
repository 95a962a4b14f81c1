package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The listeners an event goes to.
 */
public class ListenerHub {
    /**
     * Copy-on-write, so iteration sees a snapshot while others add or remove.
     */
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
}
