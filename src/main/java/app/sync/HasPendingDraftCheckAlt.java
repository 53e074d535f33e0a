/*
 * Coroutine body that fetches the PageInfo row for a page key. It returns null when there is none.
 * Otherwise it returns the Boolean that android.support.v4.media.session.a_2.B gives for that row
 * and the current time.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.data.queries.PageInfo;
import app.data.queries.PageKey;
import app.db.migration.ScreenModel;
import timestamp.TimestampProvider;

public final class HasPendingDraftCheckAlt extends mg.h_2 implements Function2<Object, Object, Object> {
    public final ScreenModel repository;
    public final PageKey key;

    public HasPendingDraftCheckAlt(ScreenModel repository, PageKey key, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HasPendingDraftCheckAlt(this.repository, this.key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HasPendingDraftCheckAlt) create((Fg.A_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lg.a_2 suspended = lg.a_2.COROUTINE_SUSPENDED;
        Na.a_2.H(obj);
        // A missing row yields null; more than one matching row makes the query throw.
        PageInfo pageInfo = (PageInfo) this.repository.chips.selectPageInfo$visit(this.key).executeAsOneOrNull();
        // A null row gives null rather than false, so callers can tell an absent row from a
        // negative answer; the current time comes from TimestampProvider.DEFAULT.
        return pageInfo != null ? Boolean.valueOf(android.support.v4.media.session.a_2.B(pageInfo, TimestampProvider.DEFAULT.now())) : null;
    }
}
