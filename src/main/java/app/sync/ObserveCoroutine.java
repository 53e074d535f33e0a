/*
 * Suspend lambda that returns the page info row stored for the captured key, read through the
 * model's chips queries, or null if there is none. It has the same body as FetchCoroutine and
 * finishes in one step.
 */
package app.sync;

import app.db.migration.ScreenModel;
import app.data.queries.PageKey;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Returns the stored page info of the query.
public final class ObserveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenModel source;
    public final PageKey query;

    public ObserveCoroutine(ScreenModel $source, PageKey $query, Continuation $completion) {
        super(2, $completion);
        source = $source;
        query = $query;
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        // The new instance keeps the model and key and takes only the fresh completion.
        PageKey p = query;
        return new ObserveCoroutine(source, p, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ObserveCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons cs = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ScreenModel screenModel = source;
        PageKey p = query;
        // No default replaces a missing row, so the caller receives null.
        return screenModel.chips.selectPageInfo$visit(p).executeAsOneOrNull();
    }
}
