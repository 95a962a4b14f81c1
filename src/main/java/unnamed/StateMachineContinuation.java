/*
 * Keeps the state of SuspendingTask.execute between suspensions. On resume it records the result
 * and calls execute again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Object value;
   public SuspendingTask stateOwner;
   public final SuspendingTask owner;

   public StateMachineContinuation(SuspendingTask stateOwner, Continuation<Object> completion) {
      super(completion);
      this.owner = stateOwner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit, leaving the low bits of label unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
