package unnamed;

public final class StateMachineContinuation extends SuspendStepBase {
   public Object result;
   public int label;
   public Object value;
   public SuspendingTask stateOwner;
   public final SuspendingTask owner;

   public StateMachineContinuation(SuspendingTask stateOwner, ContinuationHandle completion) {
      super(completion);
      this.owner = stateOwner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
