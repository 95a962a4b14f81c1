package unnamed;

/**
 * Type system context that a RequestRouter holds.
 */
public interface ThreadPolicy {
}
