/*
 * Applies a TransactionBlock made from a key, Timestamp and ProjectPage to the screen model via
 * ProfileUiKtKt.updateState, and returns Unit. invoke builds a fresh copy through create and runs
 * invokeSuspend once, without suspending. It follows the same steps as the other three RunGroup
 * coroutines, changing only argument order and trailing number.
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

public final class RunGroupCoroutineD extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ScreenModel database;
   public final ProjectPage options;
   public final PageKey query;
   public final Timestamp scope;

   public RunGroupCoroutineD(ScreenModel database, PageKey query, Timestamp scope, ProjectPage options, Continuation continuation) {
      super(2, continuation);
      this.database = database;
      this.query = query;
      this.scope = scope;
      this.options = options;
   }

   public final Continuation create(Object value, Continuation continuation) {
      ScreenModel model = this.database;
      return new RunGroupCoroutineD(model, this.query, this.scope, this.options, continuation);
   }

   public final Object invoke(Object coroutineScope, Object continuation) {
      return ((RunGroupCoroutineD)this.create(coroutineScope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CommonUtils.throwOnFailure(result);
      ScreenModel model = this.database;
      PageKey key = this.query;
      Timestamp timestamp = this.scope;
      ProjectPage page = this.options;
      // The model is the first argument, as in RunGroupCoroutineB, and the trailing value is 9.
      ProfileUiKtKt.updateState(model, new TransactionBlock(model, key, timestamp, page, 9));
      return Unit.INSTANCE;
   }
}
