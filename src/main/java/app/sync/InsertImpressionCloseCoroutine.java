/*
 * Writes a single row into the ProfileImpressionClosePrivacySettingCoach table, then calls H on
 * the same query object with a matching identifier. The query object comes from the owner's t
 * field, cast to ScreenModel, whose gesture field supplies both the driver s and the H call.
 * invoke copies the coroutine through create and runs it once, without suspending.
 */
package app.sync;

import app.common.CommonUtils;
import app.data.queries.TableNameEmitter;
import app.db.migration.ScreenModel;
import app.ui2.CurveFit;
import app.unsent.UnsentQueries;
import app.cash.sqldelight.db.SqlDriver;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InsertImpressionCloseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final com.google.android.gms.internal.measurement.I1_2 owner;

   public InsertImpressionCloseCoroutine(com.google.android.gms.internal.measurement.I1_2 owner, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   public final Continuation create(Object value, Continuation continuation) {
      return new InsertImpressionCloseCoroutine(this.owner, continuation);
   }

   public final Object invoke(Object scope, Object continuation) {
      return ((InsertImpressionCloseCoroutine)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CommonUtils.throwOnFailure(result);
      UnsentQueries database = ((ScreenModel)this.owner.t).gesture;
      // INSERT OR REPLACE replaces a conflicting existing row instead of raising a constraint
      // error, so running this again does not fail.
      CurveFit.sendMessage((SqlDriver)database.s, 1549543723, "INSERT OR REPLACE INTO ProfileImpressionClosePrivacySettingCoach VALUES (1)");
      // Uses the same identifier as the statement above, so if either number changes the other
      // must change with it.
      database.H(1549543723, new TableNameEmitter(10));
      return Unit.INSTANCE;
   }
}
