/*
 * Coroutine body that takes the ScreenModel from the holder's getDatabase and passes it to
 * kh.g_2.x, then completes with Unit. A CallbackDispatcher built from the number 14 and the same
 * holder goes along with it.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.click.CallbackDispatcher;
import app.profile.ui2.CompanyDetailsHolder;
import app.db.migration.ScreenModel;

public final class RefreshProjectCache extends mg.h_2 implements Function2<Object, Object, Object> {
    public final CompanyDetailsHolder state;

    public RefreshProjectCache(CompanyDetailsHolder state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshProjectCache(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshProjectCache) create((Fg.A_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lg.a_2 suspended = lg.a_2.COROUTINE_SUSPENDED;
        Na.a_2.H(obj);
        // The cast throws a ClassCastException if getDatabase returns another type, before
        // kh.g_2.x is reached.
        kh.g_2.x((ScreenModel) this.state.getDatabase(), new CallbackDispatcher(14, this.state));
        return Unit.INSTANCE;
    }
}
