/*
 * A coroutine body that passes a TransactionBlock to ProfileUiKtKt.updateState on the captured
 * ScreenModel. The block is built from that ScreenModel and the captured query, session timestamp
 * and ProjectPage callback. create copies these fields into a new instance bound to the given
 * continuation, and invoke runs invokeSuspend, ignores its value and returns Unit.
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
import kotlinx.coroutines.CoroutineScope;

public final class RefreshCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenModel repo;
    public final PageKey query;
    public final Timestamp session;
    public final ProjectPage callback;

    public RefreshCoroutine2(ScreenModel repo, PageKey query, Timestamp session, ProjectPage callback, Continuation continuation) {
        super(2, continuation);
        this.repo = repo;
        this.query = query;
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScreenModel screenModel = this.repo;
        PageKey pageKey = this.query;
        return new RefreshCoroutine2(screenModel, pageKey, this.session, this.callback, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        RefreshCoroutine2 refreshCoroutine2 = (RefreshCoroutine2) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshCoroutine2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is passed to CommonUtils.throwOnFailure before updateState is called.
        CommonUtils.throwOnFailure(obj);
        PageKey pageKey = this.query;
        ScreenModel screenModel = this.repo;
        // The argument order here is screen model, query, session, callback, with tag 5. This
        // differs from the (query, session, callback, screen model, 4) form used by
        // ProcessCoroutine, so the order has to match whichever constructor the tag expects.
        ProfileUiKtKt.updateState(screenModel, new TransactionBlock(screenModel, pageKey, this.session, this.callback, 5));
        return Unit.INSTANCE;
    }
}
