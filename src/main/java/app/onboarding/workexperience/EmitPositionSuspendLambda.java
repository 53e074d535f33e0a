/*
 * Runs as a two-argument suspend lambda over a StateHolder. create copies the holder into a new
 * instance bound to the given continuation, and invoke runs that copy's body at once.
 */
package app.onboarding.workexperience;

import kotlinx.coroutines.CoroutineScope;

import app.common.CommonUtils;
import app.seldaren.SeldaRenEmpty;

import app.flow.StateHolder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body that sets the held state to SeldaRenEmpty.instance. It returns Unit and
 * never suspends.
 */
public final class EmitPositionSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateHolder flow;

    public EmitPositionSuspendLambda(StateHolder stateHolder, Continuation continuation) {
        super(2, continuation);
        this.flow = stateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmitPositionSuspendLambda(this.flow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy on every call, so each invocation runs with its own continuation
        // while all copies share the same holder.
        EmitPositionSuspendLambda lambda = (EmitPositionSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown here, before the state is touched.
        CommonUtils.throwOnFailure(obj);
        this.flow.setValue(SeldaRenEmpty.instance);
        return Unit.INSTANCE;
    }
}
