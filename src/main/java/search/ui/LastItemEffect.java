/*
 * A coroutine body with no suspension point: each run calls onLast once and finishes with Unit.
 * invoke builds a fresh copy through create for the given scope and continuation, then runs that
 * copy's body, so each launch gets its own instance while every copy shares the same onLast.
 */
package search.ui;

import app.common.CommonUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The effect launched once the suggestion list's last entry is composed: runs onLast. */
public final class LastItemEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onLast;

    public LastItemEffect(Function0 onLast, Continuation continuation) {
        super(2, continuation);
        this.onLast = onLast;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Only onLast is carried over; the copy is bound to the caller's continuation.
        return new LastItemEffect(onLast, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LastItemEffect) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CommonUtils.throwOnFailure(result);
        onLast.invoke();
        return Unit.INSTANCE;
    }
}
