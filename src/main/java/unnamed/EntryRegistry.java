package unnamed;

import java.util.HashMap;
import java.util.List;

/**
 * Registry entries by key; collect adds the entries of a key to a list, in registration order.
 */
public final class EntryRegistry {
    public final HashMap<RequestKey, List<RegistryEntry>> entries = new HashMap<>();

    /**
     * An unknown key leaves out unchanged; items already in out are kept, and the entries are
     * appended after them.
     */
    public void collect(RequestKey key, List out) {
        List<RegistryEntry> registered = entries.get(key);
        if (registered != null) {
            out.addAll(registered);
        }
    }
}
