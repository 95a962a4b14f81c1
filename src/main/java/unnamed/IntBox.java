package unnamed;

/**
 * A mutable int.
 */
public final class IntBox {
    /**
     * Not volatile or synchronized; use across threads needs outside locking.
     */
    public int value;
}
