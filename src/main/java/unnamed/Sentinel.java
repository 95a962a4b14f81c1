package unnamed;

/**
 * Marks where a queue's drained part ends.
 */
public final class Sentinel {
}
