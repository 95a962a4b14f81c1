package unnamed;

/**
 * A dispatcher of runnable blocks; the context tells which dispatcher asks.
 */
public interface TaskDispatcher extends ResultValue {
    boolean isDispatchNeeded(Object context);

    /**
     * Call only when isDispatchNeeded returned true for the same context.
     */
    void dispatch(Object context, Runnable block);
}
