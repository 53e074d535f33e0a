/*
 * Suspend lambda that passes a DeleteAction with mode 1 for the captured ScreenModel and page key
 * to ProfileUiKtKt.updateState, then returns Unit. It matches PrefetchCoroutine except for the
 * mode, which is 5 there. create makes a copy bound to a new completion, and invoke runs it at
 * once.
 */
package app.sync;

import app.db.migration.ScreenModel;
import app.data.queries.PageKey;
import app.profile.ui.ProfileUiKtKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Updates the screen model state with a DeleteAction of mode 1 for the query.
public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenModel source;
    public final PageKey query;

    public RefreshCoroutine(ScreenModel $source, PageKey $query, Continuation $completion) {
        super(2, $completion);
        source = $source;
        query = $query;
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        PageKey p = query;
        return new RefreshCoroutine(source, p, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RefreshCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons cs = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in is rethrown. With no suspending call, the update happens within this
        // single step.
        ResultKt.throwOnFailure(result);
        PageKey p = query;
        ScreenModel screenModel = source;
        ProfileUiKtKt.updateState(screenModel, new DeleteAction(screenModel, p, 1));
        return Unit.INSTANCE;
    }
}
