/*
 * Suspension frame for SwitchingFlowCollector.f: it stores the resumed value and the label, then
 * calls f again with a null value and itself, so the method's progress comes from this frame.
 */
package app.profile.graphql;

import app.flow3.SwitchingFlowCollector;
import kotlin.coroutines.Continuation;
import mg.c_2;

public final class ProfileStateContinuationG extends c_2 {
   public Object result;
   public int label;
   public final SwitchingFlowCollector collector;

   public ProfileStateContinuationG(SwitchingFlowCollector collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // high bit marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      return this.collector.f(null, this);
   }
}
