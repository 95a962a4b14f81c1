package unnamed;

/**
 * Runs a continuation on a finished task and completes {@code result} with what it gives; as a
 * listener it passes another task's outcome on to {@code result}.
 */
public class ContinuationRunner implements SuccessListener, FailureListener, CanceledListener {
    /**
     * The continuation is only held here; none of the listener methods calls it.
     */
    public final TaskStep continuation;
    /**
     * Created with the runner, and settled by whichever listener method is called.
     */
    public final PendingTaskImpl result = new PendingTaskImpl();

    public ContinuationRunner(TaskStep continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onSuccess(Object value) {
        result.setResult(value);
    }

    @Override
    public void onFailure(Exception exception) {
        result.setFailure(exception);
    }

    @Override
    public void onCanceled() {
        result.setCanceled();
    }
}
