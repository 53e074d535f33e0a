/*
 * Suspend lambda that takes a ProfileItemScreenState and answers true when its getMyUserId() is
 * null, false otherwise, without suspending.
 */
package app.profile.detail;

import app.common.CommonUtils;
import app.profile.edit3.ProfileItemScreenState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ItemSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

  public Object value;

  public ItemSuspendLambda(int argCount, Continuation continuation) {
    super(argCount, continuation);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    ItemSuspendLambda continuation2 = new ItemSuspendLambda(2, continuation);
    continuation2.value = obj;
    return continuation2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // A first argument that is not a ProfileItemScreenState fails the cast with
    // ClassCastException; the fresh instance is then run with Unit.INSTANCE as its resume value.
    return ((ItemSuspendLambda) create((ProfileItemScreenState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    CommonUtils.throwOnFailure(obj);
    return ((ProfileItemScreenState) this.value).getMyUserId() == null;
  }
}
