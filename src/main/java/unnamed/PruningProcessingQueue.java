package unnamed;

/**
 * A processing queue that is held only: the files call none of its members.
 */
public class PruningProcessingQueue {
}
