/*
 * A coroutine body that hands a TransactionBlock, built from the captured query, session timestamp
 * and ProjectPage callback, to ProfileUiKtKt.updateState on the captured ScreenModel. create
 * copies these fields into a new instance bound to the given continuation. invoke builds that
 * instance, runs invokeSuspend and returns Unit.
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

public final class ProcessCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenModel repo;
    public final PageKey query;
    public final Timestamp session;
    public final ProjectPage callback;

    public ProcessCoroutine(ScreenModel repo, PageKey query, Timestamp session, ProjectPage callback, Continuation continuation) {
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
        return new ProcessCoroutine(screenModel, pageKey, this.session, this.callback, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ProcessCoroutine processCoroutine = (ProcessCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is ignored; callers of invoke always get Unit.
        processCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is passed to CommonUtils.throwOnFailure before any state is changed.
        CommonUtils.throwOnFailure(obj);
        ScreenModel screenModel = this.repo;
        // The TransactionBlock is built with the arguments in the order query, session, callback,
        // screen model, and tag 4. The same ScreenModel is both the target of updateState and an
        // argument to the block.
        ProfileUiKtKt.updateState(screenModel, new TransactionBlock(this.query, this.session, this.callback, screenModel, 4));
        return Unit.INSTANCE;
    }
}
