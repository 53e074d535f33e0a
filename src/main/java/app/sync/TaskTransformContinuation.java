/*
 * Stores the paused state of a TaskDispatcher transform call and re-enters that transform with
 * itself on resume. TaskTransformContinuationB is identical.
 */
package app.sync;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskTransformContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public FlowCollector collector;
   public final TaskDispatcher owner;

   public TaskTransformContinuation(TaskDispatcher owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label marks a resumption, so transform continues from this object's saved
      // state rather than from the null collector argument.
      this.label |= Integer.MIN_VALUE;
      return this.owner.transform((FlowCollector)null, this);
   }
}
