/*
 * Holds the paused state of a mapper's transform call, so that on resume the same transform is
 * re-entered with this object in place of fresh arguments.
 */
package app.sync;

import app.graphql.CaseDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CaseTransformContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final CaseDispatcher mapper;

   public CaseTransformContinuation(CaseDispatcher mapper, Continuation continuation) {
      super(continuation);
      this.mapper = mapper;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks the call below as a resumption, so transform continues
      // from this object's saved label and result instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.mapper.transform(null, this);
   }
}
