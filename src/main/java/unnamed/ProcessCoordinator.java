package unnamed;

/**
 * Coordinates access to one storage file across processes.
 */
public interface ProcessCoordinator {
}
