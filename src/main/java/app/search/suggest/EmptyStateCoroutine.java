/*
 * Coroutine body that, when run, sets emptyFlag to whether the text held by textState has length
 * zero. create copies the two captured references into a fresh instance bound to the given
 * continuation, and invoke runs that fresh instance's invokeSuspend with Unit.
 */
package app.search.suggest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class EmptyStateCoroutine extends mg.h_2 implements Function2<Object, Object, Object> {
    public final W0.x_2 textState;
    public final T.W_2 emptyFlag;

    public EmptyStateCoroutine(W0.x_2 textState, T.W_2 emptyFlag, Continuation continuation) {
        super(2, continuation);
        this.textState = textState;
        this.emptyFlag = emptyFlag;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EmptyStateCoroutine(this.textState, this.emptyFlag, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast to Fg.A_2 only to call create, and its value is not kept. Any other
        // type throws ClassCastException before the flag is touched.
        return ((EmptyStateCoroutine) create((Fg.A_2) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lg.a_2 coroutineSingletons = lg.a_2.COROUTINE_SUSPENDED;
        Na.a_2.H(result);
        // The body has no suspension point, so it finishes in one call. A text of length 0 sets
        // true, "ab" sets false, and a null r would throw NullPointerException.
        this.emptyFlag.setValue(Boolean.valueOf(this.textState.a.r.length() == 0));
        return Unit.INSTANCE;
    }
}
