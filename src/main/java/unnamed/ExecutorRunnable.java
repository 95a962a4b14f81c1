package unnamed;

/**
 * The thread settings of an executor's tasks.
 */
public class ExecutorRunnable {
    /**
     * False by default, as for any boolean field, until it is set.
     */
    public boolean preventNetworkOperations;
}
