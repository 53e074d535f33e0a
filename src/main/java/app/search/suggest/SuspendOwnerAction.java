/*
 * Coroutine body that calls owner.b() once when run, with no suspension point. create builds a new
 * instance over the same owner for the given continuation, and invoke runs that new instance's
 * invokeSuspend with Unit.
 */
package app.search.suggest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendOwnerAction extends mg.h_2 implements Function2<Object, Object, Object> {
    public final m0.n_2 owner;

    public SuspendOwnerAction(m0.n_2 owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SuspendOwnerAction(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A scope that is not an Fg.A_2 throws ClassCastException here, before owner.b() runs.
        return ((SuspendOwnerAction) create((Fg.A_2) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lg.a_2 coroutineSingletons = lg.a_2.COROUTINE_SUSPENDED;
        Na.a_2.H(result);
        this.owner.b();
        return Unit.INSTANCE;
    }
}
