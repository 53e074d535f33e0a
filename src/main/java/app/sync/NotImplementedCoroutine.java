/*
 * Placeholder single-argument suspend function whose body always throws NotImplementedError, so
 * any caller of invoke gets that error instead of a result.
 */
package app.sync;

import app.common.CommonUtils;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class NotImplementedCoroutine extends SuspendLambda implements Function1<Object, Object> {
   public NotImplementedCoroutine(int arity, Continuation continuation) {
      super(arity, continuation);
   }

   public final Continuation create(Continuation continuation) {
      return new NotImplementedCoroutine(1, continuation);
   }

   public final Object invoke(Object continuation) {
      ((NotImplementedCoroutine)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      // invokeSuspend always throws, so this line is never reached. It only meets Java's rule that
      // the method must end with a return or a throw.
      throw null;
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CommonUtils.throwOnFailure(result);
      throw new NotImplementedError("An operation is not implemented: Please implement when you want this feature");
   }
}
