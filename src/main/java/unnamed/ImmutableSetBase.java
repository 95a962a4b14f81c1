package unnamed;

import java.util.AbstractSet;

/**
 * Base of the immutable sets: a java.util set that keeps the list view it was last asked for.
 */
public abstract class ImmutableSetBase extends AbstractSet {
    /**
     * Transient: not serialized, so it is null again after deserialization.
     */
    public transient ImmutableListBase asList;

    /** The kind of the merged constructor; this base has no other. */
    public ImmutableSetBase(int kind) {
    }

    /** Copies the elements into dst from index 0 and returns how many were copied. */
    public abstract int copyIntoArray(Object[] dst);
}
