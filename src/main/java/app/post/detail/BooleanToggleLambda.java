/*
 * Suspend lambda that shows or hides a tooltip from a boolean. Each invoke builds a fresh copy
 * through create, which stores the boolean argument in flag, and then runs invokeSuspend on that
 * copy. invokeSuspend calls showTooltip on the held TooltipController when flag is true and
 * hideTooltip when it is false, and returns Unit without suspending.
 */
package app.post.detail;

import app.onboarding.layout.TooltipController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BooleanToggleLambda extends mg.h_2 implements Function2<Object, Object, Object> {
   public boolean flag;
   public final TooltipController presenter;

   public BooleanToggleLambda(TooltipController presenter, Continuation continuation) {
      super(2, continuation);
      this.presenter = presenter;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      BooleanToggleLambda lambda = new BooleanToggleLambda(this.presenter, continuation);
      // The argument is unboxed here, so a null or non-Boolean value throws before the tooltip is
      // touched.
      lambda.flag = (boolean)value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((BooleanToggleLambda)this.create(value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      lg.a_2 suspended = lg.a_2.COROUTINE_SUSPENDED;
      Na.a_2.H(result);
      if (this.flag) {
         this.presenter.showTooltip();
      } else {
         this.presenter.hideTooltip();
      }

      return Unit.INSTANCE;
   }
}
