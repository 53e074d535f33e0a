/*
 * Coroutine body that calls a stored no-argument block once and completes with Unit. create
 * returns a copy that shares the block but is tied to the supplied continuation. invoke goes
 * through create and then runs invokeSuspend directly, so there is no suspension point and the
 * block has already run when invoke returns.
 */
package search.ui;

import app.common.CommonUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RunOnceContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 block;

    public RunOnceContinuation(Function0 block, Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RunOnceContinuation(this.block, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RunOnceContinuation lambda = (RunOnceContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through throwOnFailure first, so if that throws, the block is
        // never invoked.
        CommonUtils.throwOnFailure(result);
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
