/*
 * Hands a DeleteAction for one key to ProfileUiKtKt.updateState on the screen model and returns
 * Unit. invoke builds a fresh copy via create and runs invokeSuspend once, without suspending.
 * RunDeferredCoroutine and RunDeferredCoroutineB take the same steps, passing 4 and 2 where this
 * one passes 0.
 */
package app.sync;

import app.common.CommonUtils;
import app.data.queries.PageKey;
import app.db.migration.ScreenModel;
import app.profile.ui.ProfileUiKtKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ForwardCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ScreenModel database;
   public final PageKey query;

   public ForwardCoroutine(ScreenModel database, PageKey query, Continuation continuation) {
      super(2, continuation);
      this.database = database;
      this.query = query;
   }

   public final Continuation create(Object value, Continuation continuation) {
      return new ForwardCoroutine(this.database, this.query, continuation);
   }

   public final Object invoke(Object scope, Object continuation) {
      return ((ForwardCoroutine)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CommonUtils.throwOnFailure(result);
      ScreenModel model = this.database;
      PageKey key = this.query;
      // The same model is both updateState's target and the DeleteAction's first argument. The
      // trailing 0 is the only value that differs from the two RunDeferred coroutines.
      ProfileUiKtKt.updateState(model, new DeleteAction(model, key, 0));
      return Unit.INSTANCE;
   }
}
