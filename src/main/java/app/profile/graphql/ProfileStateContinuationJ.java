/*
 * Suspension frame for DelegatingHandler.sendMutation: it records the resumed value and the label,
 * then calls sendMutation again with a null argument and this frame.
 */
package app.profile.graphql;

import app.adapter.DelegatingHandler;
import mg.c_2;

public final class ProfileStateContinuationJ extends c_2 {
   public Object result;
   public int label;
   public final DelegatingHandler handler;

   public ProfileStateContinuationJ(DelegatingHandler handler, c_2 continuation) {
      super(continuation);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // high bit marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      return this.handler.sendMutation(null, this);
   }
}
