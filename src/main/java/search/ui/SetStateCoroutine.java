/*
 * Suspend lambda that writes the captured FilterModal into the state returned by
 * ModalStateHolder.getState() and returns Unit. create copies the holder and value onto a new
 * completion, and invoke runs that copy with Unit at once. There is no suspending call, so the
 * write happens in a single step once any failure passed in has been rethrown.
 */
package search.ui;

import app.search.compose.FilterModal;
import app.search.compose.ModalStateHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Stores the captured filter modal in the holder's state.
public final class SetStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ModalStateHolder state;
    public final FilterModal value;

    public SetStateCoroutine(ModalStateHolder $state, FilterModal $value, Continuation $completion) {
        super(2, $completion);
        state = $state;
        value = $value;
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        // obj is ignored, and only the completion differs between copies.
        FilterModal p = value;
        return new SetStateCoroutine(state, p, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SetStateCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons cs = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        FilterModal p = value;
        ModalStateHolder modalStateHolder = state;
        modalStateHolder.getState().setValue(p);
        return Unit.INSTANCE;
    }
}
