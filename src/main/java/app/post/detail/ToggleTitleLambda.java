/*
 * Suspend lambda that sets tooltip text from a boolean. Each invoke builds a fresh copy through
 * create, which holds the value in flag. invokeSuspend then picks one of two string resources by
 * flag, resolves it through the fragment's context and passes the string to the presenter's
 * setText. It completes without suspending and returns Unit.
 */
package app.post.detail;

import app.onboarding.layout.TooltipController;

import com.milarex.android.visit.post.ui.post.PostFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ToggleTitleLambda extends mg.h_2 implements Function2<Object, Object, Object> {
   public boolean flag;

   public final TooltipController presenter;
   public final PostFragment fragment;

   public ToggleTitleLambda(TooltipController presenter, PostFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.presenter = presenter;
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      ToggleTitleLambda lambda = new ToggleTitleLambda(this.presenter, this.fragment, continuation);
      // The cast to Boolean followed by unboxing throws NullPointerException for a null value.
      lambda.flag = (Boolean)value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((ToggleTitleLambda)this.create(value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      lg.a_2 suspended = lg.a_2.COROUTINE_SUSPENDED;
      Na.a_2.H(result);
      boolean flag = this.flag;
      // requireContext throws IllegalStateException when the fragment is not attached, so this
      // must run while the fragment has a context.
      String text = this.fragment.requireContext().getString(flag ? 2132017731 : 2132017732);
      this.presenter.setText(text);
      return Unit.INSTANCE;
   }
}
