/*
 * Coroutine body that calls ProfileUiKtKt.updateState on the stored ScreenModel, then completes
 * with Unit without suspending. The call passes a TransactionBlock carrying the page key,
 * timestamp, ProjectPage and the same ScreenModel.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.api.fetch.ProjectPage;
import app.data.queries.PageKey;
import app.db.migration.ScreenModel;
import app.time.Timestamp;

public final class SyncMarkLater extends mg.h_2 implements Function2<Object, Object, Object> {
    public final ScreenModel repository;
    public final PageKey key;
    public final Timestamp model;
    public final ProjectPage marker;

    /**
     * All four values are copied into each fresh instance that create makes.
     */
    public SyncMarkLater(ScreenModel repository, PageKey key, Timestamp timestamp, ProjectPage projectPage, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.key = key;
        this.model = timestamp;
        this.marker = projectPage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncMarkLater(this.repository, this.key, this.model, this.marker, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncMarkLater) create((Fg.A_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lg.a_2 suspended = lg.a_2.COROUTINE_SUSPENDED;
        Na.a_2.H(obj);
        // This TransactionBlock constructor takes the key first, the repository fourth and 6 last;
        // argument order must match the constructor being used.
        app.profile.ui.ProfileUiKtKt.updateState(this.repository, new TransactionBlock(this.key, this.model, this.marker, this.repository, 6));
        return Unit.INSTANCE;
    }
}
