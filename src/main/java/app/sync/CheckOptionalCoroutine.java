/*
 * Looks up the saved paging row for one key and tests it against the current time. The answer has
 * three values: true, false, or null when no row exists. The test itself is a_2.B, given the row
 * and TimestampProvider.DEFAULT.now(). invoke copies the coroutine through create and runs
 * invokeSuspend once, which finishes without suspending.
 */
package app.sync;

import timestamp.TimestampProvider;
import app.common.CommonUtils;
import app.data.queries.PageInfo;
import app.data.queries.PageKey;
import app.db.migration.ScreenModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CheckOptionalCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ScreenModel database;
   public final PageKey query;

   public CheckOptionalCoroutine(ScreenModel database, PageKey query, Continuation continuation) {
      super(2, continuation);
      this.database = database;
      this.query = query;
   }

   public final Continuation create(Object value, Continuation continuation) {
      return new CheckOptionalCoroutine(this.database, this.query, continuation);
   }

   public final Object invoke(Object scope, Object continuation) {
      return ((CheckOptionalCoroutine)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CommonUtils.throwOnFailure(result);
      PageInfo pageInfo = (PageInfo)this.database.chips.selectPageInfo$visit(this.query).executeAsOneOrNull();
      if(pageInfo != null) {
         // The clock is read once, here, so the check sees a single instant.
         result = Boolean.valueOf(android.support.v4.media.session.a_2.B(pageInfo, TimestampProvider.DEFAULT.now()));
      } else {
         result = null;
      }

      // Callers must treat null apart from false: null means there is no paging row for the key,
      // not that the check failed.
      return result;
   }
}
