package unnamed;

/**
 * The camera pipeline's processing queue (a type only here).
 */
public class PruningProcessingQueue {
}
