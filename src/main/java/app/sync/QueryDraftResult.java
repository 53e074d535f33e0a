/*
 * Coroutine body that returns the stored PageInfo row for one page key, or null when none exists,
 * without suspending. executeAsOneOrNull throws instead if the key matches more than one row.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.data.queries.PageKey;
import app.db.migration.ScreenModel;

public final class QueryDraftResult extends mg.h_2 implements Function2<Object, Object, Object> {
    public final ScreenModel repository;
    public final PageKey key;

    /**
     * Both values are captured so create can copy them into each fresh instance.
     */
    public QueryDraftResult(ScreenModel repository, PageKey key, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QueryDraftResult(this.repository, this.key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QueryDraftResult) create((Fg.A_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lg.a_2 suspended = lg.a_2.COROUTINE_SUSPENDED;
        Na.a_2.H(obj);
        return this.repository.chips.selectPageInfo$visit(this.key).executeAsOneOrNull();
    }
}
