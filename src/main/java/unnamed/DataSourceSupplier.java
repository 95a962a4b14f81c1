package unnamed;

/**
 * Starts a data source when asked.
 */
public interface DataSourceSupplier {
    Object get();
}
