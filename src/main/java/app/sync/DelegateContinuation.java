/*
 * Keeps the paused state of a ProfileStateMapper transform call and re-enters that transform with
 * itself when the suspended work resumes.
 */
package app.sync;

import app.meetup.apply.ProfileStateMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ProfileStateMapper collector;

   public DelegateContinuation(ProfileStateMapper collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flagging the sign bit of label tells transform it is resuming, so it continues from the
      // saved label and result instead of starting afresh.
      this.label |= Integer.MIN_VALUE;
      return this.collector.transform(null, this);
   }
}
