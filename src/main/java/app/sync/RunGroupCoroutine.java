/*
 * Applies a TransactionBlock, built from a key, a Timestamp and a ProjectPage, to the screen model
 * through ProfileUiKtKt.updateState, then returns Unit. The four RunGroup coroutines share this
 * shape and differ only in the trailing number (0, 1, 8, 9) and in argument order. invoke makes a
 * fresh copy via create and runs invokeSuspend once, without suspending.
 */
package app.sync;

import app.api.fetch.ProjectPage;
import app.common.CommonUtils;
import app.data.queries.PageKey;
import app.db.migration.ScreenModel;
import app.profile.ui.ProfileUiKtKt;
import app.time.Timestamp;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RunGroupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ScreenModel database;
   public final ProjectPage options;
   public final PageKey query;
   public final Timestamp scope;

   public RunGroupCoroutine(ScreenModel database, PageKey query, Timestamp scope, ProjectPage options, Continuation continuation) {
      super(2, continuation);
      this.database = database;
      this.query = query;
      this.scope = scope;
      this.options = options;
   }

   public final Continuation create(Object value, Continuation continuation) {
      ScreenModel model = this.database;
      return new RunGroupCoroutine(model, this.query, this.scope, this.options, continuation);
   }

   public final Object invoke(Object coroutineScope, Object continuation) {
      return ((RunGroupCoroutine)this.create(coroutineScope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CommonUtils.throwOnFailure(result);
      ScreenModel model = this.database;
      PageKey key = this.query;
      Timestamp timestamp = this.scope;
      ProjectPage page = this.options;
      // Here the model comes fourth, after key, timestamp and page. B and D pass it first, so they
      // reach a constructor with a different parameter order.
      ProfileUiKtKt.updateState(model, new TransactionBlock(key, timestamp, page, model, 0));
      return Unit.INSTANCE;
   }
}
