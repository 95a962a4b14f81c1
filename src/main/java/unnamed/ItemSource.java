package unnamed;

import java.util.List;

/**
 * What an ItemList is made from: the items, the flags (bit 0: rewrite them) and the limit from
 * which items are rebuilt as required.
 */
public final class ItemSource {
    public List items;
    public int flags;
    /**
     * Items from this position on are the ones rebuilt as required.
     */
    public int limit;
}
