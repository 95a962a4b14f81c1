package unnamed;

public final class CoroutineStateMachine extends BaseContinuation {
    public TaskCallback callbackRef;
    public int label;
    public final SuspendingTask owner;
    public Object pendingArg;
    public PendingCall pendingCall;
    public Object result;
    public SuspendingTask source;
    public Transformer transformer;

    public CoroutineStateMachine(SuspendingTask task, ContinuationHandle continuation) {
        super(continuation);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.process(null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
