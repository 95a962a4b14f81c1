package unnamed;

import java.util.LinkedHashSet;

/**
 * The set of types a RequestRouter has already seen.
 */
public final class TaskQueue extends LinkedHashSet {
}
