/*
 * Saves the locals of FlowOwner.process across suspensions; each resume re-enters process with
 * this object as its continuation.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

   public int savedLabel;

   public long savedLong;

   public boolean savedFlag;

   public FlowOwner savedOwner;

   public List<?> savedList;

   public ItemIterator savedIterator;

   public AutoCloseable savedResource;

   public Object result;

   public int resumeFlags;

   public int savedIndex;

   public int savedCount;

   public final FlowOwner owner;

   public SuspendContinuation(FlowOwner owner, Continuation<Object> completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of resumeFlags is set before re-entry, alongside null, zero and false
      // arguments; result keeps the value the continuation was resumed with.
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.owner.process(null, 0, 0L, null, false, this);
   }
}
