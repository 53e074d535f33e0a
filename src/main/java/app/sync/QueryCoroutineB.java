/*
 * Returns the stored paging row for one key, or null when none matches. invoke creates a fresh
 * instance bound to the supplied continuation and runs invokeSuspend once with Unit, which
 * finishes without suspending. QueryCoroutine and QueryCoroutineC run the same lookup.
 */
package app.sync;

import app.common.CommonUtils;
import app.data.queries.PageKey;
import app.db.migration.ScreenModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class QueryCoroutineB extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ScreenModel database;
   public final PageKey query;

   public QueryCoroutineB(ScreenModel database, PageKey query, Continuation continuation) {
      super(2, continuation);
      this.database = database;
      this.query = query;
   }

   public final Continuation create(Object value, Continuation continuation) {
      return new QueryCoroutineB(this.database, this.query, continuation);
   }

   public final Object invoke(Object scope, Object continuation) {
      return ((QueryCoroutineB)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CommonUtils.throwOnFailure(result);
      // Callers get the row itself or null, so a missing row must be checked for before any field
      // of the result is read.
      return this.database.chips.selectPageInfo$visit(this.query).executeAsOneOrNull();
   }
}
