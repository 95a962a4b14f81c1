package unnamed;

/**
 * The neighbours of a node in a graph walk.
 */
public interface NeighborProvider {
    /**
     * Called for each node the walk reaches; returns that node's neighbours.
     */
    Iterable mapToFlow(Object node);
}
