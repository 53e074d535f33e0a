/*
 * Suspend lambda that builds a TransactionBlock with mode 10 from the captured page key,
 * timestamp, project page and ScreenModel, sends it to ProfileUiKtKt.updateState and returns Unit.
 * create rebinds the captures to a new completion, and invoke runs that copy with Unit straight
 * away; nothing suspends.
 */
package app.sync;

import app.db.migration.ScreenModel;
import app.data.queries.PageKey;
import app.time.Timestamp;
import app.api.fetch.ProjectPage;
import app.profile.ui.ProfileUiKtKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Updates the screen model state with a TransactionBlock of mode 10.
public final class ReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenModel source;
    public final PageKey query;
    public final Timestamp merger;
    public final ProjectPage cache;

    public ReloadCoroutine(ScreenModel $source, PageKey $query, Timestamp $merger, ProjectPage $cache, Continuation $completion) {
        super(2, $completion);
        source = $source;
        query = $query;
        merger = $merger;
        cache = $cache;
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        PageKey p = query;
        return new ReloadCoroutine(source, p, merger, cache, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ReloadCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons cs = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        PageKey p = query;
        ProjectPage projectPage = cache;
        Timestamp timestamp = merger;
        ScreenModel screenModel = source;
        // Like MergeCoroutine, this uses the constructor form with the key first and the model
        // last, not the model-first form used by ApplyCoroutine and CommitCoroutine, so the order
        // must be kept.
        ProfileUiKtKt.updateState(screenModel, new TransactionBlock(p, timestamp, projectPage, screenModel, 10));
        return Unit.INSTANCE;
    }
}
