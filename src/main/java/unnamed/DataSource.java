package unnamed;

/**
 * A result that arrives later; close releases it.
 */
public interface DataSource {
    /**
     * Meaningful only once hasResult returns true.
     */
    Object getResult();

    boolean hasResult();

    /**
     * Returns false when the source was already closed.
     */
    boolean close();
}
