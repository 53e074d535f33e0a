/*
 * Coroutine body that, when run, passes a DeleteAction built from the stored repository, page key
 * and the number 3 to kh.g_2.x, then completes with Unit.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.data.queries.PageKey;
import app.db.migration.ScreenModel;

public final class ClearSecondaryMarks extends mg.h_2 implements Function2<Object, Object, Object> {
    public final ScreenModel repository;
    public final PageKey key;

    public ClearSecondaryMarks(ScreenModel repository, PageKey key, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearSecondaryMarks(this.repository, this.key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearSecondaryMarks) create((Fg.A_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lg.a_2 suspended = lg.a_2.COROUTINE_SUSPENDED;
        Na.a_2.H(obj);
        kh.g_2.x(this.repository, new DeleteAction(this.repository, this.key, 3));
        return Unit.INSTANCE;
    }
}
