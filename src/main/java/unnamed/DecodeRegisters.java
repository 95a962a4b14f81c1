package unnamed;

/**
 * The registers an EventSink decode step passes along (a type: nothing here reads them).
 */
public final class DecodeRegisters {
}
