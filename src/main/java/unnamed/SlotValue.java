package unnamed;

/**
 * An element kept in a {@link GrowableAtomicArray} slot.
 */
public class SlotValue {
}
