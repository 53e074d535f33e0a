/*
 * Suspend lambda that reads the stored page info row for the captured key. If a row exists, it
 * returns the boxed Boolean that android.support.v4.media.session.a_2.B gives for that row and
 * TimestampProvider.DEFAULT.now(). Callers thus get three outcomes: TRUE, FALSE, or null when no
 * row is stored. No suspending call is made, so the value comes back in one step.
 */
package app.sync;

import timestamp.TimestampProvider;
import app.db.migration.ScreenModel;
import app.data.queries.PageInfo;
import app.data.queries.PageKey;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Checks the stored page info of the query against the current time; null when nothing is stored.
public final class LoadStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenModel source;
    public final PageKey query;

    public LoadStatusCoroutine(ScreenModel $source, PageKey $query, Continuation $completion) {
        super(2, $completion);
        source = $source;
        query = $query;
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        PageKey p = query;
        return new LoadStatusCoroutine(source, p, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadStatusCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons cs = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ScreenModel screenModel = source;
        PageKey p = query;
        PageInfo pageInfo = (PageInfo) screenModel.chips.selectPageInfo$visit(p).executeAsOneOrNull();
        // The clock is read on each run, so two runs for the same key can give different answers.
        return pageInfo != null ? Boolean.valueOf(android.support.v4.media.session.a_2.B(pageInfo, TimestampProvider.DEFAULT.now())) : null;
    }
}
