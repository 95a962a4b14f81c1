package unnamed;

public final class DispatchSupport {
    private DispatchSupport() {
    }

    public static boolean needsDispatch(TaskDispatcher dispatcher, Object context) {
        // When this is false, the block can run in place instead of being dispatched.
        return dispatcher.isDispatchNeeded(context);
    }

    public static void dispatch(TaskDispatcher dispatcher, Object context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
