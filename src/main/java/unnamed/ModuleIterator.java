package unnamed;

/**
 * Marks an iterator over native modules.
 */
public interface ModuleIterator {
}
